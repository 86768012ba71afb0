package unnamed;

/** Compose stand-in: the row measure policy. */
public final class qz5 {
    public static rz5 a(Object arrangement, Object alignment, Object composer, int changed) {
        return new rz5();
    }
}
