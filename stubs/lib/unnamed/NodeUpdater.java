package unnamed;

/** Compose stand-in: sets a node's properties; nothing is laid out, so it keeps nothing. */
public final class NodeUpdater {
    public static void set(Object composer, Object setter, Object value) {
    }

    public static void refreshKeyHash(Object composer) {
    }

    public static void commitKeyHash(Object composer) {
    }
}
