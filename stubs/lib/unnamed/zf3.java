package unnamed;

import java.util.Iterator;

/** Kotlin stand-in name: an int range ({@code IntRange}), end exclusive here. */
public final class zf3 implements Iterable<Integer> {
    private final int from;
    private final int until;

    public zf3(int from, int until) {
        this.from = from;
        this.until = until;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new ag3(from, until);
    }
}
