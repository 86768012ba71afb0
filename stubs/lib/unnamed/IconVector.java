package unnamed;

/** Compose stand-in: a vector icon, known by its name (nothing is drawn). */
public final class IconVector {
    public final String name;

    public IconVector(String name) {
        this.name = name;
    }
}
