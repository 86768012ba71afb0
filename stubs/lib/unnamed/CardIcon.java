package unnamed;

/** Compose stand-in: an icon vector (card), a plain value. */
public final class CardIcon {
    private static final Object ICON = new Object();

    public static Object get() {
        return ICON;
    }
}
