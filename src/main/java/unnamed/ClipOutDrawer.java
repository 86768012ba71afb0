/*
 * Draws the wrapped content with the shared clip rectangle cut out, so nothing lands inside it. An
 * empty rectangle skips clipping entirely.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;
import android.os.Build;

public final class ClipOutDrawer extends ClipDrawerBase {
    @Override
    public final void drawContent(Canvas canvas) {
        ClipRegion clipRegion = this.shapeState;
        // Empty bounds mean there is nothing to cut out, so the content is drawn without a
        // save/restore pair.
        if (clipRegion.clipBounds.isEmpty()) {
            super.drawContent(canvas);
            return;
        }
        canvas.save();
        int i = Build.VERSION.SDK_INT;
        ClipRegion clipRegion2 = this.shapeState;
        // API 26 and later use clipOutRect; older levels get the same cut-out from a DIFFERENCE
        // region op.
        if (i >= 26) {
            canvas.clipOutRect(clipRegion2.clipBounds);
        } else {
            canvas.clipRect(clipRegion2.clipBounds, Region.Op.DIFFERENCE);
        }
        super.drawContent(canvas);
        canvas.restore();
    }

    public ClipOutDrawer(DrawHost drawHost) {
        super(drawHost);
    }
}
