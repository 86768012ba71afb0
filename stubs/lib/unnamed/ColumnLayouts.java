package unnamed;

/** Compose stand-in: columnMeasurePolicy. */
public final class ColumnLayouts {
    /**
     * Arguments ignored, unlike Compose.
     */
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
