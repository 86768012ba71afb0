package unnamed;

/** Library stand-in name: a location; only its type is used. */
public interface SpanLocation {
}
