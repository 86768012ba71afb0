package unnamed;

/** Compose stand-in: an alignment, a plain value. */
public interface Alignment {
}
