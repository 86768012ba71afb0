package unnamed;

/** Compose stand-in: LayoutModifierNode. */
public interface LayoutNodeModifier {
    MeasuredResult measure(MeasuringScope scope, MeasurableItem measurable, long constraints);
}
