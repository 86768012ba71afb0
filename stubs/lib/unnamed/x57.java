package unnamed;

/** Compose stand-in: TextStyle, a plain value. */
public final class x57 {
    public final long color;
    public final long fontSize;
    public final gm2 fontWeight;

    public x57(long color, long fontSize, gm2 fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
