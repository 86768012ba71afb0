/*
 * Returns the same whitelist IconVector, created once at class load.
 */
package unnamed;

/** The whitelist row's icon. */
public final class WhitelistIcon {
    private static final IconVector ICON = new IconVector("whitelist");

    public static IconVector get() {
        return ICON;
    }
}
