package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final ComposeHostView owner;
    public final UiLayoutNode node;
    public final ComposeHostView parentView;

    public SemanticsAccessibilityDelegate(ComposeHostView owner, UiLayoutNode node, ComposeHostView parentView) {
        this.owner = owner;
        this.node = node;
        this.parentView = parentView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        AccessibilityNodeInfo nativeInfo = info.nativeInfo;
        originalDelegate.onInitializeAccessibilityNodeInfo(host, nativeInfo);

        ComposeAccessibilityDelegate composeDelegate = owner.composeDelegate;
        // When composeDelegate.isHidden() is true, the node is marked invisible to accessibility users.
        if (composeDelegate.isHidden()) {
            nativeInfo.setVisibleToUser(false);
        }

        UiLayoutNode startIncludingSelf = node;
        Integer idIfPushed = null;

        // walk up to the nearest ancestor carrying semantics
        UiLayoutNode parent = startIncludingSelf.parent();
        // Starts at the parent, so the node itself is never its own parent. It stops at the first
        // ancestor whose nodes.has(8) is true, or ends with null at the top.
        while (true) {
            if (parent == null) {
                parent = null;
                break;
            } else if (parent.nodes.has(8)) {
                break;
            } else {
                parent = parent.parent();
            }
        }
        UiLayoutNode parentNode = parent;
        if (parentNode != null) {
            idIfPushed = parentNode.semanticsId;
        }
        if (idIfPushed != null) {
            int rootId = owner.getSemanticsOwner().rootNode().id;
            // A parent that is the semantics root is reported as -1, so the host view itself acts
            // as parent.
            if (idIfPushed.intValue() == rootId) {
                idIfPushed = -1;
            }
        }

        // -1 also covers the case where no ancestor was found.
        info.parentVirtualId = idIfPushed != null ? idIfPushed.intValue() : -1;
        nativeInfo.setParent(parentView, info.parentVirtualId);
        int id = node.semanticsId;
        int idLast = composeDelegate.traversalBefore.idOrNone(id);
        // traversalBefore gives -1 when no node comes before this one. Otherwise a view from the views handler
        // is preferred, and the virtual id under parentView is used only when there is none.
        if (idLast != -1) {
            EmbeddedViewHolder virtualLast = EmbeddedViews.viewFor(owner.getAndroidViewsHandler$ui(), idLast);
            if (virtualLast != null) {
                nativeInfo.setTraversalBefore(virtualLast);
            } else {
                nativeInfo.setTraversalBefore(parentView, idLast);
            }
            owner.putTraversalExtra(id, nativeInfo, composeDelegate.traversalBeforeKey);
        }
        // Same lookup for the following node, using traversalAfter and its key in place of traversalBefore's.
        int idNext = composeDelegate.traversalAfter.idOrNone(id);
        if (idNext != -1) {
            EmbeddedViewHolder virtualNext = EmbeddedViews.viewFor(owner.getAndroidViewsHandler$ui(), idNext);
            if (virtualNext != null) {
                nativeInfo.setTraversalAfter(virtualNext);
            } else {
                nativeInfo.setTraversalAfter(parentView, idNext);
            }
            owner.putTraversalExtra(id, nativeInfo, composeDelegate.traversalAfterKey);
        }
    }
}
