package unnamed;

/** Compose stand-in: Color.copy(alpha) on packed ARGB colours. */
public final class ColorUtils {
    public static long withAlpha(float alpha, long color) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }
}
