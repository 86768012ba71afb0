/*
 * Defines one shared emoji entry, a joined multi-codepoint sequence named man with white cane
 * facing right, with one alias, no skin tones and a trailing value of 2.
 */
package unnamed;

public abstract class ManWhiteCaneFacingRightEmoji {
    public static final EmojiLevelDefinition EMOJI = new EmojiLevelDefinition(new EmojiInfo("\ud83d\udc68\u200d\ud83e\uddaf\u200d\u27a1", "man with white cane facing right", EmojiCodes.group(15, 1), EmojiAliases.of("man-with-white-cane-facing-right"), SkinTones.NONE, 0.0f, 0.0f), 2);
}
