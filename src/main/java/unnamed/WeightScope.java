/*
 * Weight modifier helper that appends a WeightElement with fill set.
 */
package unnamed;

public interface WeightScope {
    static UiModifier weight(WeightScope scope, UiModifier modifier, float f) {
        // NaN fails this test too, since every comparison with NaN is false.
        if (!(f > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
        }
        // Infinite weights are clamped to Float.MAX_VALUE.
        return modifier.then(new WeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true));
    }
}
