package unnamed;

/** Compose stand-in: alignments and the node property setters. */
public final class Alignments {
    public static final ku0 setModifier = new ku0() { };
    public static final ku0 setCompositeKeyHash = new ku0() { };
    public static final ku0 setLocalMap = new ku0() { };
    public static final ku0 setMeasurePolicy = new ku0() { };
    public static final ku0 setKeyHash = new ku0() { };
    public static final Alignment centerHorizontally = new Alignment() { };
    public static final VerticalAlignment centerVertically = new VerticalAlignment();
    public static final Alignment start = new Alignment() { };
    public static final Alignment columnAlignment = new Alignment() { };
    public static final Alignment boxAlignment = new Alignment() { };
    public static final Alignment planRowAlignment = new Alignment() { };
    public static final Alignment priceRowAlignment = new Alignment() { };
    public static final Alignment progressRowAlignment = new Alignment() { };
}
