package unnamed;

/** Compose stand-in: the layout node factory handed to the composer. */
public final class NodeFactories {
    public static final NodeFactory layoutNode = new NodeFactory() {
    };
}
