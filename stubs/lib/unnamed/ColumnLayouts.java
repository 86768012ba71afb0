package unnamed;

/** Compose stand-in: columnMeasurePolicy. */
public final class ColumnLayouts {
    public static ColumnMeasurePolicy measurePolicy(ShapeSpec arrangement, ColumnAlignment alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
