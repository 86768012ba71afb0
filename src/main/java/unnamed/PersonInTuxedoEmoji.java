/*
 * Defines one shared emoji entry named person in tuxedo, with two aliases, no skin tones and a
 * trailing value of 2.
 */
package unnamed;

public abstract class PersonInTuxedoEmoji {
    public static final EmojiLevelDefinition EMOJI = new EmojiLevelDefinition(new EmojiInfo("\ud83e\udd35", "person in tuxedo", EmojiCodes.group(3, 0), EmojiAliases.ofAll(new String[]{"person-in-tuxedo", "tuxedo"}), SkinTones.NONE, 1.0f, 0.0f), 2);
}
