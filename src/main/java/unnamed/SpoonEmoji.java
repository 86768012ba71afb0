package unnamed;

public abstract class SpoonEmoji {
   public static final EmojiEntry SPOON;

   static {
      // A single emoji written as a surrogate pair, with one alias.
      SPOON = new EmojiEntry(new EmojiData("\ud83e\udd44", "spoon", EmojiVersion.of(3, 0), Lists.singletonListOf("spoon"), EmojiTone.DEFAULT, 1.0F, 0.0F));
   }
}
