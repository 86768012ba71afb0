package unnamed;

/** Compose stand-in: a vertical alignment, a plain value. */
public interface ty {
}
