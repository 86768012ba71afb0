package unnamed;

import android.content.ClipData;
import android.view.View;

/** Compose stand-in: the helper that starts a drag and drop from a view. */
public final class InsetsSupport {
    public static final InsetsSupport INSTANCE = new InsetsSupport();

    public boolean start(View view, ClipData data, View.DragShadowBuilder shadowBuilder) {
        return view.startDragAndDrop(data, shadowBuilder, null, 0);
    }
}
