package unnamed;

import java.util.List;

/** Emoji library stand-in: another name of {@link EmojiData}. */
public class et1 extends EmojiData {
    public et1(String text, String name, EmojiVersion version, List aliases, List tones, float width, float variantWidth) {
        super(text, name, version, aliases, tones, width, variantWidth);
    }
}
