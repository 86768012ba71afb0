package unnamed;

import java.util.HashMap;

/** Compose stand-in: the compose view's accessibility delegate (the traversal maps and the extras' keys). */
public class ComposeAccessibilityDelegate {
    public static final class IdMap extends HashMap<Integer, Integer> {
        public int idOrNone(int id) {
            return getOrDefault(id, -1);
        }
    }

    public final IdMap traversalBefore = new IdMap();
    public final IdMap traversalAfter = new IdMap();
    public final String traversalBeforeKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String traversalAfterKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";
    public boolean hidden;

    /** Whether the content is hidden from accessibility. */
    public boolean isHidden() {
        return hidden;
    }
}
