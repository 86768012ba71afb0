package unnamed;

/** Library stand-in name: a class-initialisation marker. */
public final class i24 {
    public static final int a = 0;
}
