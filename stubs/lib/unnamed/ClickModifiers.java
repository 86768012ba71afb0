package unnamed;

/** Compose stand-in: the clickable modifier. */
public final class ClickModifiers {
    public static final class Clickable implements UiModifier {
        public final Action onClick;

        Clickable(Action onClick) {
            this.onClick = onClick;
        }
    }

    /**
     * Discards modifier and enabled, unlike Compose's clickable.
     */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, Object role, Action onClick, int mask) {
        return new Clickable(onClick);
    }
}
