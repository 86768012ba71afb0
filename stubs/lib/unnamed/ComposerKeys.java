// Compose stand-in: holds the empty-slot marker, the very RecordingComposer.EMPTY.
package unnamed;

public final class ComposerKeys {
    public static final EmptySentinel EMPTY = EmptyValue.INSTANCE;
}
