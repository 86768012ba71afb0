package unnamed;

import android.graphics.Canvas;

/** Material stand-in: a shape delegate that draws its host view's content; shapeState holds the clip bounds. */
public abstract class ClipDrawerBase {
    public final DrawHost host;
    public final ClipRegion shapeState = new ClipRegion();

    public ClipDrawerBase(DrawHost host) {
        this.host = host;
    }

    public void drawContent(Canvas canvas) {
        host.drawContent(canvas);
    }
}
