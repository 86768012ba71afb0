/*
 * Declares one shared constant emoji entry for the person in steamy room emoji, with three
 * aliases, an empty second list and EmojiVersion 5.0.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class SaunaEmoji {

    /**
     * Single emoji entry, at level 2.
     */
    public static final EmojiEntry personInSteamyRoom = new EmojiEntry(
            new EmojiData(
                    "\uD83E\uDDD6", "person in steamy room",
                    EmojiVersion.of(5, 0),
                    CollectionsKt.listOf(new String[]{"person-in-steamy-room", "sauna", "steamy"}),
                    CollectionsKt.emptyList(), 1.0F, 0.0F
            ), 2
    );
}
