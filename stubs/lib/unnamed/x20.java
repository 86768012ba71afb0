package unnamed;

/** Compose stand-in: the box measure policy. */
public final class x20 {
    public static nb4 c(Object alignment, boolean propagateMinConstraints) {
        return new nb4();
    }
}
