package unnamed;

/** Compose stand-in: {@code Text}, recorded as a text node. */
public final class Texts {
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, TextAlignValue align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Object composer, int changed, int changed1, int defaults) {
        RecordingComposer.text(composer, text);
    }
}
