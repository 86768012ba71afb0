package unnamed;

/** Library stand-in name: a time zone; only its type is used. */
public interface SpanTimeZone {
}
