package unnamed;

/** Kotlin stand-in: NoWhenBranchMatchedException thrown. */
public final class j11 {
    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
