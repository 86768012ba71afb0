// Compose stand-in: closes three groups or nodes in a row.
package unnamed;

public final class GroupEnds {
    public static void close(Object composer, boolean first, boolean second, boolean third) {
        RecordingComposer c = (RecordingComposer) composer;
        c.end(first);
        c.end(second);
        c.end(third);
    }
}
