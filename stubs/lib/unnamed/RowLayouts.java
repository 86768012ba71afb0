package unnamed;

/** Compose stand-in: rowMeasurePolicy. */
public final class RowLayouts {
    public static RowMeasurePolicy measurePolicy(ShapeSpec arrangement, RowAlignment alignment, Object composer, int changed) {
        return new RowMeasurePolicy();
    }
}
