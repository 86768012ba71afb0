package unnamed;

/** Library stand-in: the order of two moments of {@link eh1}. */
public final class kp5 {
    /** How start lies against end. */
    public static TimePoint.Order G(TimePoint start, TimePoint end) {
        int c = Long.compare(start.millis, end.millis);
        return c < 0 ? TimePoint.Order.BEFORE : c == 0 ? TimePoint.Order.SAME : TimePoint.Order.AFTER;
    }
}
