package unnamed;

/** Compose stand-in: MeasureResult; only its identity is used. */
public interface MeasuredResult {
}
