package unnamed;

/** Library stand-in name: a class-initialisation marker. */
public final class ClassInitMarker {
    public static final int VALUE = 0;
}
