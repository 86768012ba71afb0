package unnamed;

/** Compose stand-in: the clickable modifier. */
public final class ch3 {
    public static final class Clickable implements cg4 {
        public final Action onClick;

        Clickable(Action onClick) {
            this.onClick = onClick;
        }
    }

    public static cg4 i(cg4 modifier, boolean enabled, Object role, Action onClick, int mask) {
        return new Clickable(onClick);
    }
}
