package unnamed;

/** Compose stand-in: a Shape. */
public interface hz5 {
}
