package unnamed;

/** Compose stand-in: the node that owns a gesture block. */
public class BlockOwner {
    public final UnaryFunction block;

    public BlockOwner(UnaryFunction block) {
        this.block = block;
    }
}
