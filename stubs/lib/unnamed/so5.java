package unnamed;

/** Compose stand-in: sets a node property; nothing is laid out, so nothing is kept. */
public final class so5 {
    public static void O(Object composer, ku0 setter, Object value) {
    }
}
