package unnamed;

/** Compose stand-in: {@code Spacer}, recorded as a spacer node. */
public final class Spacers {
    public static void spacer(Object composer, UiModifier modifier) {
        RecordingComposer.spacer(composer);
    }
}
