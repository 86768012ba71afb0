package unnamed;

/** Emoji library stand-in: a version helper of one naming scheme. */
public final class VersionNumbers {
    public static EmojiVersion of(int major, int minor) {
        return EmojiVersion.of(major, minor);
    }
}
