package unnamed;

/** Library stand-in name: a point in time, ordered by millis. */
public final class TimePoint {
    public enum Order {
        BEFORE,
        SAME,
        AFTER
    }

    public final long millis;

    public TimePoint(long millis) {
        this.millis = millis;
    }
}
