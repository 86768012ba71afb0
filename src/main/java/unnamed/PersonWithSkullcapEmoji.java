/*
 * Defines one shared emoji entry named person with skullcap, with two aliases, no skin tones and a
 * trailing value of 2.
 */
package unnamed;

public abstract class PersonWithSkullcapEmoji {
    public static final EmojiLevelDefinition EMOJI = new EmojiLevelDefinition(new EmojiInfo("\ud83d\udc72", "person with skullcap", EmojiCodes.group(0, 6), EmojiAliases.ofAll(new String[]{"person-with-skullcap", "gua-pi-mao"}), SkinTones.NONE, 1.0f, 0.0f), 2);
}
