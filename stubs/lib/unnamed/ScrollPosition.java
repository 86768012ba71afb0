package unnamed;

/** Compose stand-in: the scroll state a position function hands on to. */
public interface ScrollPosition {
    long offsetFor(ScrollContext context, long offset);

    void setActive(boolean active);

    Object scrollTo(long start, long end, boolean animate, ScrollAnimation animation);
}
