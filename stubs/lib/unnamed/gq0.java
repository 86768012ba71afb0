package unnamed;

/** Compose stand-in: the column scope a card body is drawn in. */
public interface gq0 {
}
