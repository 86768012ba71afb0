package unnamed;

/** Compose stand-in: Arrangement.spacedBy, a plain value. */
public final class ShapeSpec {
    public final float space;
    public final DpValue alignment;

    public ShapeSpec(float space, DpValue alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
