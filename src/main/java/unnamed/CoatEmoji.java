/*
 * Holds one shared EmojiEntry constant built from the coat emoji's data and keyword.
 */
package unnamed;

public abstract class CoatEmoji {
   public static final EmojiEntry coatItem = new EmojiEntry(new EmojiData("\uD83E\uDDE5", "coat", VersionNumbers.of(5, 0), KeywordLists.of("coat"), EmojiStyle.STANDARD, 1.0F, 0.0F));
}
