package unnamed;

/** Compose stand-in: holds the empty-slot marker, the very {@link RecordingComposer#EMPTY}. */
public final class Slots {
    public static final EmptyMarker EMPTY = EmptyValue.INSTANCE;
}
