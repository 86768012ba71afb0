package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

/** Compose stand-in: the drag shadow of a given size (packed float bits), drawn by a block. */
public final class ShadowBuilder extends View.DragShadowBuilder {
    public final ScreenDensity density;
    public final long size;
    public final UnaryFunction drawBlock;

    public ShadowBuilder(ScreenDensity density, long size, UnaryFunction drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        // The touch point is left as given, whereas Compose's builder centres it in the shadow.
        outShadowSize.set((int) Math.ceil(Float.intBitsToFloat((int) (size >> 32))), (int) Math.ceil(Float.intBitsToFloat((int) size)));
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
        // The block gets the raw Canvas, and density goes unused.
        drawBlock.invoke(canvas);
    }
}
