package unnamed;

/** Compose stand-in: an icon vector (card), a plain value. */
public final class jr0 {
    private static final Object ICON = new Object();

    public static Object g() {
        return ICON;
    }
}
