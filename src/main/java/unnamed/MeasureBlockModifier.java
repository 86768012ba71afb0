/*
 * Layout modifier node that hands its measuring to a settable three-argument block.
 */
package unnamed;

public final class MeasureBlockModifier extends UiNode implements LayoutNodeModifier {
    public ComposableFunction3 measureBlock;

    @Override
    public final MeasuredResult measure(MeasuringScope scope, MeasurableItem measurable, long constraints) {
        ComposableFunction3 composableFunction3 = this.measureBlock;
        // The packed long constraints are wrapped in LayoutConstraints before the call;
        // measureBlock must be set first, or this throws NullPointerException.
        LayoutConstraints layoutConstraints = new LayoutConstraints(constraints);
        return (MeasuredResult) composableFunction3.invoke(scope, measurable, layoutConstraints);
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
