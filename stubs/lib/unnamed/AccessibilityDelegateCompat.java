package unnamed;

import android.view.View;

/** androidx.core stand-in: AccessibilityDelegateCompat over the platform delegate. */
public class AccessibilityDelegateCompat {
    /**
     * One per instance; androidx shares one static delegate.
     */
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nativeInfo);
    }
}
