/*
 * Defines one shared emoji entry named large orange diamond, with keywords large-orange-diamond
 * and diamond-orange-large.
 */
package unnamed;

public abstract class OrangeDiamondEmoji {
   public static final EmojiEntry LARGE_ORANGE_DIAMOND;

   static {
      LARGE_ORANGE_DIAMOND = new EmojiEntry(new EmojiData("\ud83d\udd36", "large orange diamond", EmojiVersion.of(0, 6), Lists.listOf(new String[]{"large-orange-diamond", "diamond-orange-large"}), EmojiTone.DEFAULT, 1.0F, 0.0F));
   }
}
