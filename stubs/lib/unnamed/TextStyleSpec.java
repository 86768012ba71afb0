// Compose stand-in: TextStyle (a plain value).
package unnamed;

public final class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final Object fontFamily;
    public final long lineHeight;

    /**
     * Drops letterSpacing and textAlign, which Compose's TextStyle keeps.
     */
    public TextStyleSpec(long color, long fontSize, FontWeightSpec fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
    }
}
