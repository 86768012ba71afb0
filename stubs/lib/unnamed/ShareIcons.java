package unnamed;

/** Compose stand-in: Icons.Filled.Share. */
public final class ShareIcons {
    public static IconImage shareIcon() {
        // Compose returns a vector image with drawn paths; this stub keeps only a name.
        return new IconImage("share");
    }
}
