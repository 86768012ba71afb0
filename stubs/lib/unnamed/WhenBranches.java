package unnamed;

/** Kotlin stand-in: NoWhenBranchMatchedException thrown. */
public final class WhenBranches {
    public static void noneMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
