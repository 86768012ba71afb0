package unnamed;

/** Markdown library stand-in: colour helpers. */
public final class ColorUtilsKt {
    /** The colour with its alpha replaced. */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
