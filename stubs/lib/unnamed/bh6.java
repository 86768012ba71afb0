package unnamed;

/** Emoji library stand-in: another name of {@link EmojiEntry}, with a level. */
public class bh6 extends EmojiEntry {
    public bh6(EmojiData data, int level) {
        super(data, level);
    }
}
