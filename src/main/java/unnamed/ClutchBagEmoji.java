/*
 * Single emoji registry entry for the clutch bag with one alias, clutch-bag.
 */
package unnamed;

public abstract class ClutchBagEmoji {
    public static final EmojiEntry CLUTCH_BAG = new EmojiEntry(new EmojiData("\ud83d\udc5d", "clutch bag", UnicodeVersion.of(0, 6),
            ListUtil.listOfOne("clutch-bag"), EmojiVariant.NONE, 1.0F, 0.0F));
}
