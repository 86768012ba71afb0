package unnamed;

/** Compose stand-in: materializes a modifier; a clickable one makes the next text tappable. */
public final class NodeModifiers {
    private static final IconVector COPY = new IconVector("copy");

    public static UiModifier materialize(Object composer, UiModifier modifier) {
        if (modifier instanceof ClickModifiers.Clickable) {
            ((RecordingComposer) composer).pendingTap = ((ClickModifiers.Clickable) modifier).onClick::invoke;
        }
        return modifier;
    }

    /** The copy icon. */
    public static IconVector copyIcon() {
        return COPY;
    }
}
