/*
 * Holds one shared EmojiSpec constant for the cocktail glass, built once at class load.
 */
package unnamed;

public abstract class CocktailEmoji {
    public static final EmojiSpec emoji = new EmojiSpec(new EmojiInfo("\ud83c\udf78", "cocktail glass", EmojiCodes.version(0, 6), Lists.listOfOne("cocktail-glass"), EmojiCategory.standard, 1.0f, 0.0f));
}
