package unnamed;

/** Compose stand-in: rowMeasurePolicy. */
public final class RowLayouts {
    /**
     * All arguments are ignored, whereas Compose builds the policy from the given arrangement and
     * alignment.
     */
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowMeasurePolicy();
    }
}
