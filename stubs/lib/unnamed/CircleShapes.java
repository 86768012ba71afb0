// Compose stand-in: CircleShape.
package unnamed;

public final class CircleShapes {
    public static final CornerShape circle = new CornerShape(50.0F);
}
