package unnamed;

/** Compose stand-in: text units (sp), packed as the float bits of the sp count. */
public final class kp5 {
    public static long r(int value) {
        return Float.floatToIntBits((float) value);
    }

    public static long q(double value) {
        return Float.floatToIntBits((float) value);
    }

    /** How start lies against end. */
    public static TimePoint.Order G(TimePoint start, TimePoint end) {
        int c = Long.compare(start.millis, end.millis);
        return c < 0 ? TimePoint.Order.BEFORE : c == 0 ? TimePoint.Order.SAME : TimePoint.Order.AFTER;
    }
}
