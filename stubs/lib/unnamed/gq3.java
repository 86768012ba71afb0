package unnamed;

/** Compose stand-in: a row weight modifier, a plain value. */
public final class gq3 implements UiModifier {
    public final float weight;
    public final boolean fill;

    public gq3(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
