package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** androidx.core stand-in: AccessibilityNodeInfoCompat (the platform info and the parent's virtual id). */
public final class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo nativeInfo;
    public int parentVirtualId = -1;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo nativeInfo) {
        this.nativeInfo = nativeInfo;
    }
}
