package unnamed;

/**
 * Holds one shared constant and is never instantiated.
 */
public abstract class SaunaEmoji {

    /**
     * Single emoji entry, wrapped in bh6 together with the trailing 2.
     */
    public static final bh6 personInSteamyRoom = new bh6(
            new et1(
                    "\uD83E\uDDD6", "person in steamy room",
                    hj7.b(5, 0),
                    kx4.y(new String[]{"person-in-steamy-room", "sauna", "steamy"}),
                    su1.X, 1.0F, 0.0F
            ), 2
    );
}
