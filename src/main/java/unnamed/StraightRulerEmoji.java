/*
 * Single emoji registry entry for the straight ruler, with the lone alias straight-ruler.
 */
package unnamed;

public abstract class StraightRulerEmoji {
    public static final EmojiEntry STRAIGHT_RULER = new EmojiEntry(new EmojiData("\ud83d\udccf", "straight ruler", UnicodeVersion.of(0, 6),
            ListUtil.listOfOne("straight-ruler"), EmojiVariant.NONE, 1.0F, 0.0F));
}
