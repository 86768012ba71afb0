package unnamed;

/** Compose stand-in: the layout node; {@code P0} is its constructor handed to the composer. */
public class pp3 {
    public static final nh3 P0 = new nh3() { };

    /** The kinds of the node's modifier chain; f tells whether one of mask is present. */
    public static final class Chain {
        public int kinds;

        public boolean f(int mask) {
            return (kinds & mask) != 0;
        }
    }

    public final Chain C0 = new Chain();
    public pp3 parent;
    /** The semantics id. */
    public int Y;

    public pp3 v() {
        return parent;
    }
}
