package unnamed;

/** Library stand-in: the order of two moments of {@link eh1}. */
public final class kp5 {
    /** How start lies against end. */
    public static eh1.Order G(eh1 start, eh1 end) {
        int c = Long.compare(start.millis, end.millis);
        return c < 0 ? eh1.Order.BEFORE : c == 0 ? eh1.Order.SAME : eh1.Order.AFTER;
    }
}
