package unnamed;

/** Compose stand-in: font families; {@code c} is the monospace one. */
public final class kl2 {
    public static final ks2 c = new ks2("monospace");
}
