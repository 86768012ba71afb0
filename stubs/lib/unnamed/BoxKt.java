package unnamed;

/** Compose stand-in: the measure policy of a column; nothing is measured. */
public final class BoxKt {
    public static LayoutPolicy measurePolicy(SpacedBy arrangement, Alignment alignment, Object composer, int changed) {
        return LayoutPolicy.COLUMN;
    }
}
