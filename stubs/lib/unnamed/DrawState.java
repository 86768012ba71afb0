package unnamed;

/** Compose stand-in: DrawContext (size, and the canvas that also takes the transform). */
public final class DrawState {
    public long size;
    public final Object transform;

    public DrawState(long size, TransformOps canvas) {
        this.size = size;
        this.transform = canvas;
    }

    public long getSize() {
        return size;
    }

    public TransformOps canvas() {
        return (TransformOps) transform;
    }
}
