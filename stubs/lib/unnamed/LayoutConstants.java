// Compose stand-in: the layout node setters and alignments the compiled layouts use (plain values).
package unnamed;

public final class LayoutConstants {
    public static final NodeSetter setModifier = new NodeSetter();
    public static final NodeSetter setCompositeKeyHash = new NodeSetter();
    public static final NodeSetter setLocalMap = new NodeSetter();
    public static final NodeSetter setMeasurePolicy = new NodeSetter();
    /**
     * These alignments hold no bias, unlike Compose's BiasAlignment values, so they differ only by
     * identity.
     */
    public static final BoxAlignment center = new BoxAlignment();
    public static final BoxAlignment topStart = new BoxAlignment();
    public static final VerticalAlignment centerVertically = new VerticalAlignment();
    public static final HorizontalAlignment start = new HorizontalAlignment();
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment();
}
