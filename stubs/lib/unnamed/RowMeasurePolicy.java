package unnamed;

/** Compose stand-in: a row's measure policy (a plain value; nothing is measured). */
public final class RowMeasurePolicy {
}
