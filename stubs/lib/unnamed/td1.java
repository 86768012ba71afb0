package unnamed;

/** Compose stand-in name: a value passed through (a library type); only its type is used. */
public interface td1 {
}
