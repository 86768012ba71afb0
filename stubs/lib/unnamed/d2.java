package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** androidx.core stand-in: AccessibilityNodeInfoCompat (a the platform info, b the parent's virtual id). */
public final class d2 {
    public final AccessibilityNodeInfo a;
    public int b = -1;

    public d2(AccessibilityNodeInfo a) {
        this.a = a;
    }
}
