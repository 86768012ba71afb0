package unnamed;

/** Emoji library stand-in: a catalogue entry (the one entry class of the catalogue's naming schemes). */
public class EmojiEntry {
    public final EmojiData data;
    public final int level;

    public EmojiEntry(EmojiData data) {
        this(data, 0);
    }

    public EmojiEntry(EmojiData data, int level) {
        this.data = data;
        this.level = level;
    }
}
