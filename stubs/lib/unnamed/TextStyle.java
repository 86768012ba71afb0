package unnamed;

/** Compose stand-in: a text style (plain value: colour and font size). */
public final class TextStyle {
    public final long color;
    public final long fontSize;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
