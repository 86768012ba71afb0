package unnamed;

/** Compose stand-in: the border modifier; nothing is drawn. */
public final class Borders {
    public static UiModifier border(UiModifier modifier, float width, long color, UiShape shape) {
        return modifier;
    }
}
