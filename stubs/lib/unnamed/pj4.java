package unnamed;

/** Library stand-in name: an interaction source; only its type is used. */
public interface pj4 {
}
