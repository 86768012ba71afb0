// Compose stand-in: Material's Text: records its text.
package unnamed;

public final class TextComposables {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Object composer, int changed, int changed1, int mask) {
        // Only the text is kept; Material's Text draws it styled.
        RecordingComposer.text(composer, text);
    }
}
