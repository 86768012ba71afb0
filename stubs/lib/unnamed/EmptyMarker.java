// Compose stand-in: the type of the empty-slot marker; the marker is RecordingComposer.EMPTY.
package unnamed;

public interface EmptyMarker {
}
