package unnamed;

/** Compose stand-in: the column measure policy. */
public final class dq0 {
    public static fq0 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new fq0();
    }
}
