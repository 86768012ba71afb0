// Compose stand-in: rowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    /**
     * All arguments are ignored, whereas Compose builds the policy from the given arrangement and
     * alignment.
     */
    public static RowPolicy rowMeasurePolicy(SpacedArrangement arrangement, VerticalAlignment alignment, Object composer, int changed) {
        return new RowPolicy();
    }
}
