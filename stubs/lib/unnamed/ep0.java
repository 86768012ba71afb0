package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Kotlin stand-in names: collection functions. */
public final class ep0 {
    /** {@code toList}. */
    public static List v0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** {@code toSet} (in order). */
    public static Set z0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** {@code plus}. */
    public static List k0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** {@code first}: an empty list throws. */
    public static Object X(List items) {
        return CollectionsKt.first(items);
    }
}
