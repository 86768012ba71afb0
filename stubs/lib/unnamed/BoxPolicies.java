// Compose stand-in: the Box measure policy.
package unnamed;

public final class BoxPolicies {
    public static MeasurePolicySpec boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicySpec();
    }
}
