package unnamed;

/** Compose stand-in: a colour (ARGB long) with another alpha. */
public final class mp0 {
    public static long b(float alpha, long color) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }
}
