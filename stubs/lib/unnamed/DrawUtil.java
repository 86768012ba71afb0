package unnamed;

/** Compose stand-in: restores the canvas and size saved before a transformed draw. */
public final class DrawUtil {
    public static void restore(DrawState state, long size) {
        state.canvas().restore();
        state.size = size;
    }
}
