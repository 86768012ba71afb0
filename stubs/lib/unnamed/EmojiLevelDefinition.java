package unnamed;

/** Emoji library stand-in: another name of {@link EmojiEntry}, with a level. */
public class EmojiLevelDefinition extends EmojiEntry {
    public EmojiLevelDefinition(EmojiData data, int level) {
        super(data, level);
    }
}
