package unnamed;

/**
 * Holds one shared constant and is never instantiated.
 */
public abstract class SaunaEmoji {

    /**
     * Single emoji entry, at level 2.
     */
    public static final EmojiEntry personInSteamyRoom = new EmojiEntry(
            new EmojiData(
                    "\uD83E\uDDD6", "person in steamy room",
                    hj7.b(5, 0),
                    kx4.y(new String[]{"person-in-steamy-room", "sauna", "steamy"}),
                    su1.X, 1.0F, 0.0F
            ), 2
    );
}
