package unnamed;

/** Compose stand-in: Spacer. */
public final class fn5 {
    public static void a(Object composer, UiModifier modifier) {
        RecordingComposer.spacer(composer);
    }
}
