package unnamed;

/** The app's text sizes, as packed TextUnit values (the float bits of the sp count). */
public final class FontUnits {
    public static long sp(double value) {
        return Float.floatToIntBits((float) value);
    }

    public static long spInt(int value) {
        return sp(value);
    }

    public static long spFraction(double value) {
        return sp(value);
    }

    public static long spFractional(double value) {
        return sp(value);
    }

    /** The person icon of the invite name field. */
    public static IconImage personIcon() {
        return new IconImage("person");
    }
}
