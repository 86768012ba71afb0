package unnamed;

/** Emoji library stand-in: a version helper of one naming scheme. */
public final class hj7 {
    public static EmojiVersion b(int major, int minor) {
        return EmojiVersion.of(major, minor);
    }
}
