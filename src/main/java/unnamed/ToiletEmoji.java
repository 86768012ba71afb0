/*
 * Defines one shared emoji entry named toilet, with one alias and no skin tones.
 */
package unnamed;

public abstract class ToiletEmoji {
    public static final EmojiDefinition EMOJI = new EmojiDefinition(new EmojiInfo("\ud83d\udebd", "toilet", EmojiCodes.group(0, 6), EmojiAliases.of("toilet"), SkinTones.NONE, 1.0f, 0.0f));
}
