package unnamed;

/** Kotlin stand-in name: {@code throwOnFailure} of a resumed result. */
public final class in5 {
    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
