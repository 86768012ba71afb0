package unnamed;

/** Compose stand-in: the layout node; {@code CONSTRUCTOR} is its constructor handed to the composer. */
public class UiLayoutNode {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory() { };

    /** The kinds of the node's modifier chain; has tells whether one of mask is present. */
    public static final class Chain {
        public int kinds;

        public boolean has(int mask) {
            return (kinds & mask) != 0;
        }
    }

    public final Chain nodes = new Chain();
    public UiLayoutNode parent;
    /** The semantics id. */
    public int semanticsId;

    public UiLayoutNode parent() {
        return parent;
    }
}
