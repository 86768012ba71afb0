package unnamed;

/** Compose stand-in: alignments and the node property setters. */
public final class Alignments {
    public static final NodeSetter setModifier = new NodeSetter();
    public static final NodeSetter setCompositeKeyHash = new NodeSetter();
    public static final NodeSetter setLocalMap = new NodeSetter();
    public static final NodeSetter setMeasurePolicy = new NodeSetter();
    public static final NodeSetter setKeyHash = new NodeSetter();
    /**
     * Unlike Compose's bias-based alignments, these are empty objects that position nothing; only
     * identity distinguishes them.
     */
    public static final Alignment centerHorizontally = new Alignment() { };
    public static final VerticalAlignment centerVertically = new VerticalAlignment();
    public static final Alignment start = new Alignment() { };
    public static final Alignment columnAlignment = new Alignment() { };
    public static final Alignment boxAlignment = new Alignment() { };
    public static final Alignment planRowAlignment = new Alignment() { };
    public static final Alignment priceRowAlignment = new Alignment() { };
    public static final Alignment progressRowAlignment = new Alignment() { };
}
