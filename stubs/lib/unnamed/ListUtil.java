package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Emoji library stand-in: the alias-list helper of one naming scheme. */
public final class ListUtil {
    public static List listOfOne(String alias) {
        return Collections.singletonList(alias);
    }

    public static List listOfAll(String[] aliases) {
        return Arrays.asList(aliases);
    }
}
