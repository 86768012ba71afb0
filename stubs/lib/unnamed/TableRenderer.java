package unnamed;

/** Markdown library stand-in: the span that lays out a table. */
public final class TableRenderer {
}
