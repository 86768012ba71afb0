package unnamed;

/** Compose stand-in: TextStyle (a plain value). */
public final class TextAppearance {
    public final long color;
    public final long fontSize;
    public final TextWeight weight;
    public final FontFamilies family;

    /**
     * Drops letterSpacing, align and lineHeight, which Compose's TextStyle keeps.
     */
    public TextAppearance(long color, long fontSize, TextWeight weight, FontFamilies family, long letterSpacing, int align,
                          long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
        this.family = family;
    }
}
