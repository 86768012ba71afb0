package unnamed;

/** Kotlin stand-in name: {@code Intrinsics.areEqual}. */
public final class dh3 {
    public static boolean d(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
