package unnamed;

/** Compose stand-in: a column's horizontal alignment (a plain value). */
public final class ColumnAlignment {
}
