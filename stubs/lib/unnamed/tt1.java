package unnamed;

/** Emoji library stand-in: another name of {@link EmojiEntry}. */
public class tt1 extends EmojiEntry {
    public tt1(EmojiData data) {
        super(data);
    }
}
