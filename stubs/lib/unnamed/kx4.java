package unnamed;

import java.util.Arrays;
import java.util.List;

/** Library stand-in: listOf(vararg) under its short name. */
public final class kx4 {
    public static List y(Object[] items) {
        return Arrays.asList(items);
    }
}
