// Compose stand-in: Compose's Color (a packed long) and its helpers.
package unnamed;

public final class ColorValue {
    public static final long transparent = 0L;
    public static final int stableMarker = 0;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The colour (ARGB) with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }
}
