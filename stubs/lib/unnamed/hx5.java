package unnamed;

/** Library stand-in name: an indication; only its type is used. */
public interface hx5 {
}
