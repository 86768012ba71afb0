package unnamed;

/** Compose stand-in: the border modifier and the rectangle shape; nothing is drawn. */
public final class Borders {
    public static final UiShape rectangle = new CornerShape(0.0f);

    public static UiModifier border(UiModifier modifier, float width, long color, UiShape shape) {
        return modifier;
    }
}
