package unnamed;

public abstract class EthiopiaFlag {

    /**
     * Each escape is a UTF-16 surrogate pair, so the char length is twice the code-point count.
     */
    public static final EmojiEntry ethiopiaFlag = new EmojiEntry(
            new EmojiData(
                    "\uD83C\uDDEA\uD83C\uDDF9", "flag: Ethiopia",
                    hj7.b(2, 0),
                    kx4.y(new String[]{"flag-ethiopia", "ethiopia-flag"}),
                    su1.X, 2.0F, 0.0F
            )
    );
}
