package unnamed;

/** Compose stand-in: Measurable; only its identity is used. */
public interface MeasurableItem {
}
