package unnamed;

/** The apps row's icon. */
public final class AppsIcon {
    private static final IconVector ICON = new IconVector("apps");

    public static IconVector get() {
        return ICON;
    }
}
