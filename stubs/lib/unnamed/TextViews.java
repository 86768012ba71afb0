package unnamed;

/** Compose stand-in: Material's Text, recorded as a text node. */
public final class TextViews {
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            long letterSpacing, TextAlignValue align, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, TextAppearance style, Object composer, int changed, int changed1, int defaults) {
        // Only the text is kept; Material's Text draws it styled.
        RecordingComposer.text(composer, text);
    }
}
