package unnamed;

/** Compose stand-in: a row measure policy, a plain value. */
public final class rz5 {
}
