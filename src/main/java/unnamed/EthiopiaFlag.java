/*
 * Declares one shared constant emoji entry for the Ethiopia flag, with its name, two search
 * aliases, an empty second list and version 2.0.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class EthiopiaFlag {

    public static final EmojiEntry ethiopiaFlag = new EmojiEntry(
            new EmojiData(
                    "\uD83C\uDDEA\uD83C\uDDF9", "flag: Ethiopia",
                    EmojiVersion.of(2, 0),
                    CollectionsKt.listOf(new String[]{"flag-ethiopia", "ethiopia-flag"}),
                    CollectionsKt.emptyList(), 2.0F, 0.0F
            )
    );
}
