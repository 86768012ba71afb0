// Compose stand-in: the composer's empty-slot marker (Composer.Empty).
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker empty = RecordingComposer.EMPTY;
}
