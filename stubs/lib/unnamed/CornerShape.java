package unnamed;

/** Compose stand-in: a rounded-corner shape, a plain value. */
public class CornerShape implements UiShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
