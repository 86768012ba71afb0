// Compose stand-in: ColumnScope, whose weight modifier is a plain value.
package unnamed;

public final class ColumnLayoutScope {
    public static final ColumnLayoutScope instance = new ColumnLayoutScope();

    public static UiModifier weight(ColumnLayoutScope scope, UiModifier modifier, float weight) {
        return new WeightModifier(weight, true);
    }
}
