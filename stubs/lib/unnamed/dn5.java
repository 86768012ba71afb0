package unnamed;

/** Kotlin stand-in name: {@code until}. */
public final class dn5 {
    public static zf3 J(int from, int until) {
        return new zf3(from, until);
    }
}
