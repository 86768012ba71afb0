package unnamed;

import java.util.Collections;
import java.util.List;

/** Emoji library stand-in: the alias-list helper of one naming scheme. */
public final class KeywordLists {
    public static List of(String alias) {
        return Collections.singletonList(alias);
    }
}
