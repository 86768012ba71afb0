package unnamed;

/** Compose stand-in: an icon vector (check), a plain value. */
public final class e54 {
    private static final Object ICON = new Object();

    public static Object r() {
        return ICON;
    }
}
