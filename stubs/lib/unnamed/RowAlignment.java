package unnamed;

/** Compose stand-in: a row's vertical alignment (a plain value). */
public final class RowAlignment {
}
