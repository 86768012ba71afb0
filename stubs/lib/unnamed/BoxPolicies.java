// Compose stand-in: the Box measure policy.
package unnamed;

public final class BoxPolicies {
    public static MeasurePolicySpec boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicySpec();
    }
}
