package unnamed;

/** Emoji library stand-in: another name of {@link EmojiEntry}. */
public class EmojiSpec extends EmojiEntry {
    public EmojiSpec(EmojiData data) {
        super(data);
    }
}
