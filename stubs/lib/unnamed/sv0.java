package unnamed;

/** Compose stand-in: holds the empty-slot marker, the very {@link RecordingComposer#EMPTY}. */
public final class sv0 {
    public static final br0 a = EmptyValue.INSTANCE;
}
