package unnamed;

/** Compose stand-in: a font family, a plain value. */
public final class ks2 {
    public final String name;

    public ks2(String name) {
        this.name = name;
    }
}
