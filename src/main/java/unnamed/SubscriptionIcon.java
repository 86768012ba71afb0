/*
 * Hands out one shared IconVector, built once when the class loads.
 */
package unnamed;

/** The subscription row's icon. */
public final class SubscriptionIcon {
    private static final IconVector ICON = new IconVector("subscription");

    public static IconVector get() {
        return ICON;
    }
}
