package unnamed;

/** Emoji library stand-in: the version helpers of two naming schemes. */
public final class EmojiCodes {
    public static EmojiVersion version(int major, int minor) {
        return EmojiVersion.of(major, minor);
    }

    public static EmojiVersion group(int major, int minor) {
        return EmojiVersion.of(major, minor);
    }
}
