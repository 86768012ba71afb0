package unnamed;

/** Compose stand-in: an icon vector (check), a plain value. */
public final class CheckIcon {
    private static final Object ICON = new Object();

    public static Object get() {
        return ICON;
    }
}
