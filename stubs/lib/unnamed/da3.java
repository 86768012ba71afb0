package unnamed;

/** Compose stand-in: a vector icon (ImageVector), known by its name; nothing is drawn. */
public final class da3 {
    public static final da3 COPY = new da3("copy");
    public final String name;

    public da3(String name) {
        this.name = name;
    }
}
