// Compose stand-in: the border modifier and the rectangle shape; nothing is drawn.
package unnamed;

public final class ShapeBorders {
    public static final CornerShape rectangle = new CornerShape(0.0F);

    public static UiModifier border(UiModifier modifier, float width, long color, Object shape) {
        return modifier;
    }
}
