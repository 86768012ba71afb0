package unnamed;

import java.util.HashMap;

/** Compose stand-in: the compose view's accessibility delegate (traversal maps y0 before, z0 after). */
public class s9 {
    public static final class IdMap extends HashMap<Integer, Integer> {
        public int d(int id) {
            return getOrDefault(id, -1);
        }
    }

    public final IdMap y0 = new IdMap();
    public final IdMap z0 = new IdMap();
    public final String A0 = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String B0 = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";
    public boolean hidden;

    /** Whether the content is hidden from accessibility. */
    public boolean v() {
        return hidden;
    }
}
