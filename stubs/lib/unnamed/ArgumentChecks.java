package unnamed;

/** Compose stand-in: the argument check helper. */
public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
