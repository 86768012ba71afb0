package unnamed;

/** Compose stand-in: Arrangement.spacedBy, a plain value. */
public final class fp {
    public final float space;
    public final d8 alignment;

    public fp(float space, d8 alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
