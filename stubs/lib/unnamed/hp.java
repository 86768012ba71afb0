package unnamed;

/** Compose stand-in: arrangements; {@code a} is Arrangement.Start, a plain value. */
public final class hp {
    public static final hp a = new hp();
}
