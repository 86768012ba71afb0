package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends r1 {

    public final l9 owner;
    public final pp3 node;
    public final l9 parentView;

    public SemanticsAccessibilityDelegate(l9 owner, pp3 node, l9 parentView) {
        this.owner = owner;
        this.node = node;
        this.parentView = parentView;
    }

    @Override
    public final void d(View host, d2 info) {
        AccessibilityNodeInfo nativeInfo = info.a;
        X.onInitializeAccessibilityNodeInfo(host, nativeInfo);

        s9 oldModifiers = owner.w0;
        // When oldModifiers.v() is true, the node is marked invisible to accessibility users.
        if (oldModifiers.v()) {
            nativeInfo.setVisibleToUser(false);
        }

        pp3 startIncludingSelf = node;
        Integer idIfPushed = null;

        // walk up to the nearest ancestor carrying semantics
        pp3 parent = startIncludingSelf.v();
        // Starts at the parent, so the node itself is never its own parent. It stops at the first
        // ancestor whose C0.f(8) is true, or ends with null at the top.
        while (true) {
            if (parent == null) {
                parent = null;
                break;
            } else if (parent.C0.f(8)) {
                break;
            } else {
                parent = parent.v();
            }
        }
        pp3 parentNode = parent;
        if (parentNode != null) {
            idIfPushed = parentNode.Y;
        }
        if (idIfPushed != null) {
            int rootId = owner.getSemanticsOwner().a().f;
            // A parent that is the semantics root is reported as -1, so the host view itself acts
            // as parent.
            if (idIfPushed.intValue() == rootId) {
                idIfPushed = -1;
            }
        }

        // -1 also covers the case where no ancestor was found.
        info.b = idIfPushed != null ? idIfPushed.intValue() : -1;
        nativeInfo.setParent(parentView, info.b);
        int id = node.Y;
        int idLast = oldModifiers.y0.d(id);
        // y0 gives -1 when no node comes before this one. Otherwise a view from the views handler
        // is preferred, and the virtual id under parentView is used only when there is none.
        if (idLast != -1) {
            tf virtualLast = zm5.R(owner.getAndroidViewsHandler$ui(), idLast);
            if (virtualLast != null) {
                nativeInfo.setTraversalBefore(virtualLast);
            } else {
                nativeInfo.setTraversalBefore(parentView, idLast);
            }
            owner.b(id, nativeInfo, oldModifiers.A0);
        }
        // Same lookup for the following node, using z0 and B0 in place of y0 and A0.
        int idNext = oldModifiers.z0.d(id);
        if (idNext != -1) {
            tf virtualNext = zm5.R(owner.getAndroidViewsHandler$ui(), idNext);
            if (virtualNext != null) {
                nativeInfo.setTraversalAfter(virtualNext);
            } else {
                nativeInfo.setTraversalAfter(parentView, idNext);
            }
            owner.b(id, nativeInfo, oldModifiers.B0);
        }
    }
}
