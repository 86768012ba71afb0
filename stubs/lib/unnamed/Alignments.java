package unnamed;

/** Compose stand-in: alignments and the node property setters. */
public final class Alignments {
    public static final ku0 setModifier = new ku0() { };
    public static final ku0 setCompositeKeyHash = new ku0() { };
    public static final ku0 setLocalMap = new ku0() { };
    public static final ku0 setMeasurePolicy = new ku0() { };
    public static final ku0 setKeyHash = new ku0() { };
    public static final sy start = new sy() { };
    public static final sy columnAlignment = new sy() { };
    public static final sy boxAlignment = new sy() { };
    public static final sy planRowAlignment = new sy() { };
    public static final sy priceRowAlignment = new sy() { };
    public static final sy progressRowAlignment = new sy() { };
}
