package unnamed;

import android.graphics.Rect;

/** Material stand-in: a shape delegate's clip state. */
public final class ClipRegion {
    public final Rect clipBounds = new Rect();
}
