package unnamed;

/** Compose stand-in: a box measure policy, a plain value. */
public final class nb4 {
}
