/*
 * Defines one shared emoji entry named yo-yo, with one alias and no skin tones.
 */
package unnamed;

public abstract class YoYoEmoji {
    public static final EmojiDefinition EMOJI = new EmojiDefinition(new EmojiInfo("\ud83e\ude80", "yo-yo", EmojiCodes.group(12, 0), EmojiAliases.of("yo-yo"), SkinTones.NONE, 1.0f, 0.0f));
}
