// Compose stand-in: columnMeasurePolicy.
package unnamed;

public final class ColumnPolicies {
    /**
     * Arguments ignored, unlike Compose.
     */
    public static ColumnPolicy columnMeasurePolicy(SpacedArrangement arrangement, HorizontalAlignment alignment, Object composer, int changed) {
        return new ColumnPolicy();
    }
}
