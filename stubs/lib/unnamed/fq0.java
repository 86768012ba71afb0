package unnamed;

/** Compose stand-in: a column measure policy, a plain value. */
public final class fq0 {
}
