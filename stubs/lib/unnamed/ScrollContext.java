package unnamed;

/** Compose stand-in: a scroll's layout context; only its identity is used. */
public interface ScrollContext {
}
