package unnamed;

/** Compose stand-in: Text; records the text. */
public final class w47 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, h17 textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, x57 style, Object composer, int changed, int changed1, int mask) {
        RecordingComposer.text(composer, text);
    }
}
