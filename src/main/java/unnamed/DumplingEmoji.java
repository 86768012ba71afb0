/*
 * Holds a single shared EmojiSpec constant describing the dumpling emoji.
 */
package unnamed;

public abstract class DumplingEmoji {
    public static final EmojiSpec emoji = new EmojiSpec(new EmojiInfo("\ud83e\udd5f", "dumpling", EmojiCodes.version(5, 0), Lists.listOfOne("dumpling"), EmojiCategory.standard, 1.0f, 0.0f));
}
