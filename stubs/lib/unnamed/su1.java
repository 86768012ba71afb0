package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Library stand-in: Kotlin's empty list under its short name. */
public final class su1 {
    public static final List X = CollectionsKt.emptyList();
}
