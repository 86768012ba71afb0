package unnamed;

/** Kotlin stand-in name: an int range's iterator; {@code Z} tells whether another value follows. */
public final class ag3 extends uf3 {
    public boolean Z;
    private int next;
    private final int until;

    public ag3(int from, int until) {
        this.next = from;
        this.until = until;
        this.Z = from < until;
    }

    @Override
    public boolean hasNext() {
        return Z;
    }

    @Override
    public int nextInt() {
        int value = next++;
        Z = next < until;
        return value;
    }
}
