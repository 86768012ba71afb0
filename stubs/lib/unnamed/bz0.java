package unnamed;

/** Compose stand-in: the border modifier and the rectangle shape. */
public final class bz0 {
    public static final hz5 n = new CornerShape(0.0f);

    public static cg4 b(cg4 modifier, float width, long color, hz5 shape) {
        return modifier;
    }
}
