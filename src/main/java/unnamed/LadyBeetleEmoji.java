/*
 * Emoji registry entry for the lady beetle, searchable by two aliases, lady-beetle and lady-bug.
 */
package unnamed;

public abstract class LadyBeetleEmoji {
    public static final EmojiEntry LADY_BEETLE = new EmojiEntry(new EmojiData("\ud83d\udc1e", "lady beetle", UnicodeVersion.of(0, 6),
            ListUtil.listOfAll(new String[]{"lady-beetle", "lady-bug"}), EmojiVariant.NONE, 1.0F, 1.0F));
}
