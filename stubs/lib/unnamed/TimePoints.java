package unnamed;

/** Library stand-in: the order of two moments of {@link TimePoint}. */
public final class TimePoints {
    /** How start lies against end. */
    public static TimePoint.Order compare(TimePoint start, TimePoint end) {
        int c = Long.compare(start.millis, end.millis);
        return c < 0 ? TimePoint.Order.BEFORE : c == 0 ? TimePoint.Order.SAME : TimePoint.Order.AFTER;
    }
}
