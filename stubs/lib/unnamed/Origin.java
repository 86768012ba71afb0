package unnamed;

/** Compose stand-in: a table's origin; only its identity is used. */
public interface Origin {
}
