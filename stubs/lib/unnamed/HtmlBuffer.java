package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Markdown library stand-in: the rendered text and the spans set over it. */
public final class HtmlBuffer {
    public static final class Span {
        public final int start;
        public final int end;
        public final Object what;

        Span(int start, int end, Object what) {
            this.start = start;
            this.end = end;
            this.what = what;
        }
    }

    public final StringBuilder text = new StringBuilder();
    public final List<Span> spans = new ArrayList<>();

    public HtmlBuffer append(char c) {
        text.append(c);
        return this;
    }

    void setSpan(Object what, int start, int end) {
        spans.add(new Span(start, end, what));
    }
}
