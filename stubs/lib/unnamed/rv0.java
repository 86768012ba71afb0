package unnamed;

/** Compose stand-in: materializes a modifier; a clickable one makes the next text tappable. */
public final class rv0 {
    public static UiModifier E(Object composer, UiModifier modifier) {
        if (modifier instanceof ch3.Clickable) {
            ((RecordingComposer) composer).pendingTap = ((ch3.Clickable) modifier).onClick::invoke;
        }
        return modifier;
    }

    /** The copy icon. */
    public static da3 g() {
        return da3.COPY;
    }
}
