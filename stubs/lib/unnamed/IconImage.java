package unnamed;

/** Compose stand-in: an ImageVector of the invites screen, known here by its name. */
public final class IconImage {
    public final String name;

    public IconImage(String name) {
        this.name = name;
    }
}
