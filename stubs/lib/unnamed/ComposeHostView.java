package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import java.util.HashMap;

/** Compose stand-in: the compose host view (its accessibility delegate, semantics root, embedded views). */
public class ComposeHostView extends View {
    /** The semantics owner and its root node, with its id. */
    public static final class Root {
        public final int id;

        public Root(int id) {
            this.id = id;
        }

        public Root rootNode() {
            return this;
        }
    }

    public ComposeAccessibilityDelegate composeDelegate = new ComposeAccessibilityDelegate();
    public Root root = new Root(-1);
    public final HashMap<Integer, EmbeddedViewHolder> views = new HashMap<>();

    public ComposeHostView(Context context) {
        super(context);
    }

    public Root getSemanticsOwner() {
        return root;
    }

    public HashMap<Integer, EmbeddedViewHolder> getAndroidViewsHandler$ui() {
        return views;
    }

    /** Adds the traversal neighbour named by key to the info's extras. */
    public void putTraversalExtra(int id, AccessibilityNodeInfo info, String key) {
        int other = key.equals(composeDelegate.traversalBeforeKey)
                ? composeDelegate.traversalBefore.idOrNone(id) : composeDelegate.traversalAfter.idOrNone(id);
        if (other != -1) {
            info.getExtras().putInt(key, other);
        }
    }
}
