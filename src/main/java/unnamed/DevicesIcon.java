package unnamed;

/** The devices row's icon. */
public final class DevicesIcon {
    private static final IconVector ICON = new IconVector("devices");

    public static IconVector get() {
        return ICON;
    }
}
