package unnamed;

import android.util.Range;

/** Camera library stand-in name: builds the span of fps ranges. */
public final class FpsRangeBuilder {
    private Range<Integer> span;

    public void a(Range<Integer> range) {
        span = span == null ? range : span.extend(range);
    }

    public FpsRanges b() {
        return new FpsRanges(span);
    }

    /** Whether any range was added. */
    public boolean hasRanges() {
        return span != null;
    }
}
