package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Library stand-in: Kotlin's listOf helpers under their short names. */
public final class Lists {
    public static List listOfOne(Object item) {
        return Collections.singletonList(item);
    }

    public static List singletonListOf(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static List listOfArray(Object[] items) {
        return Arrays.asList(items);
    }
}
