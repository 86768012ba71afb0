package unnamed;

/** Compose stand-in: Arrangement.spacedBy, a plain value. */
public final class SpacedBy {
    public final float space;
    public final DpValue alignment;

    public SpacedBy(float space, DpValue alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
