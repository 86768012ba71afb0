package unnamed;

/** Compose stand-in: arrangements; {@code start} is Arrangement.Start, a plain value. */
public final class Arrangements {
    public static final Arrangements start = new Arrangements();
}
