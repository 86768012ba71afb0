package unnamed;

/** Emoji library stand-in: another name of {@link EmojiEntry}. */
public class EmojiDefinition extends EmojiEntry {
    public EmojiDefinition(EmojiData data) {
        super(data);
    }
}
