package unnamed;

/** Library stand-in name: a point in time, ordered by millis. */
public final class eh1 {
    public enum Order {
        BEFORE,
        SAME,
        AFTER
    }

    public final long millis;

    public eh1(long millis) {
        this.millis = millis;
    }
}
