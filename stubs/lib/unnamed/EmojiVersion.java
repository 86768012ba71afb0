package unnamed;

/** Emoji library stand-in: the Unicode emoji version an entry came with. */
public final class EmojiVersion {
    public final int major;
    public final int minor;

    private EmojiVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    public static EmojiVersion of(int major, int minor) {
        return new EmojiVersion(major, minor);
    }

    @Override
    public String toString() {
        return major + "." + minor;
    }
}
