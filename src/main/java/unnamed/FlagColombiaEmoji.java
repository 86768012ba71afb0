/*
 * Defines one shared emoji entry for the Colombia flag, with its display name, group, two aliases
 * and no skin tones.
 */
package unnamed;

public abstract class FlagColombiaEmoji {
    public static final EmojiDefinition EMOJI = new EmojiDefinition(new EmojiInfo("\ud83c\udde8\ud83c\uddf4", "flag: Colombia", EmojiCodes.group(2, 0), EmojiAliases.ofAll(new String[]{"flag-colombia", "colombia-flag"}), SkinTones.NONE, 2.0f, 0.0f));
}
