package unnamed;

/** Compose stand-in: the layout node factory. */
public final class LayoutNodes {
    public static final Object factory = new Object();
    public static final NodeConstructor nodeConstructor = new NodeConstructor();
}
