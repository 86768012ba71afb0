package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Emoji library stand-in: the tone helper of one naming scheme; an entry without skin tones has none. */
public final class EmojiCategory {
    public static final List standard = CollectionsKt.emptyList();
}
