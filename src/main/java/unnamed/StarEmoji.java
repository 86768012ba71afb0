/*
 * Holds one EmojiSpec constant for the star emoji, built at class load.
 */
package unnamed;

public abstract class StarEmoji {
    public static final EmojiSpec emoji = new EmojiSpec(new EmojiInfo("\u2b50", "star", EmojiCodes.version(0, 6), Lists.listOfOne("star"), EmojiCategory.standard, 1.0f, 0.0f));
}
