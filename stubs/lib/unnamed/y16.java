package unnamed;

/** Compiled-lambda stand-in: a node's action, holding its case and node. */
public final class y16 {
    public final int id;
    public final Object target;

    public y16(int id, Object target) {
        this.id = id;
        this.target = target;
    }
}
