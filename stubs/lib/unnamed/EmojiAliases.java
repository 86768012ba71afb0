package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Emoji library stand-in: the alias-list helpers of one naming scheme. */
public final class EmojiAliases {
    public static List of(String alias) {
        return Collections.singletonList(alias);
    }

    public static List ofAll(String[] aliases) {
        return Arrays.asList(aliases);
    }
}
