package unnamed;

/** Kotlin stand-in: a failed check. */
public final class Assertions {
    public static void fail() {
        throw new IllegalStateException();
    }
}
