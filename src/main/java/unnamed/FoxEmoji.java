/*
 * Defines one shared emoji entry named fox, searchable as fox or fox-face.
 */
package unnamed;

public abstract class FoxEmoji {
   public static final EmojiEntry FOX;

   static {
      FOX = new EmojiEntry(new EmojiData("\ud83e\udd8a", "fox", EmojiVersion.of(3, 0), Lists.listOf(new String[]{"fox", "fox-face"}), EmojiTone.DEFAULT, 1.0F, 0.0F));
   }
}
