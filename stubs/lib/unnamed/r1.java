package unnamed;

import android.view.View;

/** androidx.core stand-in: AccessibilityDelegateCompat (X is the platform delegate, d fills node info). */
public class r1 {
    public final View.AccessibilityDelegate X = new View.AccessibilityDelegate();

    public void d(View host, d2 info) {
        X.onInitializeAccessibilityNodeInfo(host, info.a);
    }
}
