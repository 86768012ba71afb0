package unnamed;

/** Compose stand-in: the marker that a remembered slot is empty. */
public final class EmptyValue implements EmptyMarker, EmptySentinel {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
