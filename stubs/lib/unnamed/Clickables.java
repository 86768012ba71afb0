// Compose stand-in: Modifier.clickable; the node it is made for becomes a button (see IconComposables).
package unnamed;

public final class Clickables {
    /** The click of the node being set up, taken by the icon inside it. */
    static Click pending;

    public static final class Click implements UiModifier {
        final boolean enabled;
        final NoArgFunction onClick;

        Click(boolean enabled, NoArgFunction onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** Bit 0 of mask: enabled left to its default, true. */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, Object onClickLabel, NoArgFunction onClick, int mask) {
        pending = new Click((mask & 1) != 0 || enabled, onClick);
        return pending;
    }
}
