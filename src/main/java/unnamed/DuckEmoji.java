/*
 * Holds one shared EmojiEntry constant built from the duck emoji's data and keyword.
 */
package unnamed;

public abstract class DuckEmoji {
   public static final EmojiEntry duckItem = new EmojiEntry(new EmojiData("\uD83E\uDD86", "duck", VersionNumbers.of(3, 0), KeywordLists.of("duck"), EmojiStyle.STANDARD, 1.0F, 0.0F));
}
