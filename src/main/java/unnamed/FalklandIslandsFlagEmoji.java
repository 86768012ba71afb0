/*
 * Defines one shared emoji entry for the Falkland Islands flag, with its display name, group, two
 * aliases and no skin tones.
 */
package unnamed;

public abstract class FalklandIslandsFlagEmoji {
    public static final EmojiDefinition EMOJI = new EmojiDefinition(new EmojiInfo("\ud83c\uddeb\ud83c\uddf0", "flag: Falkland Islands", EmojiCodes.group(2, 0), EmojiAliases.ofAll(new String[]{"flag-falkland-islands", "falkland-islands-flag"}), SkinTones.NONE, 2.0f, 0.0f));
}
