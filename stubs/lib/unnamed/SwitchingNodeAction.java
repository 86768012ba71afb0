package unnamed;

/** Compiled-lambda stand-in: a node's action, holding its case and node. */
public final class SwitchingNodeAction {
    public final int id;
    public final Object target;

    public SwitchingNodeAction(int id, Object target) {
        this.id = id;
        this.target = target;
    }
}
