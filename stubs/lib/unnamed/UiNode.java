package unnamed;

/** Compose stand-in: Modifier.Node. */
public abstract class UiNode {
    public static final Object companion = new Object();
    /** How often the node was invalidated (it would draw again). */
    public int invalidations;
}
