package unnamed;

/** Compose stand-in: holds the empty-slot marker, the very {@link RecordingComposer#EMPTY}. */
public final class Composers {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;
}
