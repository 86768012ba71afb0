package unnamed;

/** Compose stand-in: a column's measure policy (a plain value; nothing is measured). */
public final class ColumnMeasurePolicy {
}
