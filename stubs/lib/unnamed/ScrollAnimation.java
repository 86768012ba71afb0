package unnamed;

/** Compose stand-in: a scroll animation spec; only its identity is used. */
public interface ScrollAnimation {
}
