package unnamed;

import java.util.List;

/** Emoji library stand-in: one emoji's data (the one data class of the catalogue's naming schemes). */
public class EmojiData {
    public final String text;
    public final String name;
    public final EmojiVersion version;
    public final List aliases;
    public final List tones;
    public final float width;
    public final float variantWidth;

    public EmojiData(String text, String name, EmojiVersion version, List aliases, List tones, float width, float variantWidth) {
        this.text = text;
        this.name = name;
        this.version = version;
        this.aliases = aliases;
        this.tones = tones;
        this.width = width;
        this.variantWidth = variantWidth;
    }
}
