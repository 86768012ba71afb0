package unnamed;

import android.util.Range;

/** Camera library stand-in name: builds the span of fps ranges. */
public final class wa6 {
    private Range<Integer> span;

    public void a(Range<Integer> range) {
        span = span == null ? range : span.extend(range);
    }

    public xa6 b() {
        return new xa6(span);
    }

    /** Whether any range was added. */
    public boolean c() {
        return span != null;
    }
}
