package unnamed;

/** Compose stand-in: the circle shape. */
public final class iz5 {
    public static final hz5 a = new CornerShape(50.0f);
}
