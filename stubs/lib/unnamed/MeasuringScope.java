package unnamed;

/** Compose stand-in: MeasureScope; only its identity is used. */
public interface MeasuringScope {
}
