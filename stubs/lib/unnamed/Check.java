package unnamed;

/** Library stand-in: fails with the name of what was missing. */
public final class Check {
    public static void fail(String what) {
        throw new IllegalStateException("No factory registered for " + what);
    }
}
