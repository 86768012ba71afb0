package unnamed;

import android.util.Range;

/** Camera library stand-in name: combined fps ranges: their span, and the mode it asks for (-1: none). */
public final class FpsRanges {
    public final G g;

    public FpsRanges(Range<Integer> span) {
        this.g = new G(span, span.getUpper() > 30 ? 2 : -1);
    }

    public static final class G {
        private final Range<Integer> span;
        public final int c;

        G(Range<Integer> span, int mode) {
            this.span = span;
            this.c = mode;
        }

        public Range<Integer> a() {
            return span;
        }
    }
}
