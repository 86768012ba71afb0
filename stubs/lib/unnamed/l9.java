package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import java.util.HashMap;

/** Compose stand-in: the compose host view (its accessibility delegate, semantics root, embedded views). */
public class l9 extends View {
    /** The semantics owner and its root node, whose id is f. */
    public static final class Root {
        public final int f;

        public Root(int f) {
            this.f = f;
        }

        public Root a() {
            return this;
        }
    }

    public s9 w0 = new s9();
    public Root root = new Root(-1);
    public final HashMap<Integer, tf> views = new HashMap<>();

    public l9(Context context) {
        super(context);
    }

    public Root getSemanticsOwner() {
        return root;
    }

    public HashMap<Integer, tf> getAndroidViewsHandler$ui() {
        return views;
    }

    /** Adds the traversal neighbour named by key to the info's extras. */
    public void b(int id, AccessibilityNodeInfo info, String key) {
        int other = key.equals(w0.A0) ? w0.y0.d(id) : w0.z0.d(id);
        if (other != -1) {
            info.getExtras().putInt(key, other);
        }
    }
}
