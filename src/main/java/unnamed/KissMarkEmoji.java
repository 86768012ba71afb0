/*
 * Defines one shared emoji entry named kiss mark, with the single keyword kiss-mark.
 */
package unnamed;

public abstract class KissMarkEmoji {
   public static final EmojiEntry KISS_MARK;

   static {
      KISS_MARK = new EmojiEntry(new EmojiData("\ud83d\udc8b", "kiss mark", EmojiVersion.of(0, 6), Lists.singletonListOf("kiss-mark"), EmojiTone.DEFAULT, 1.0F, 1.0F));
   }
}
