/*
 * Painter that draws an image model through a ModelPainter with its own alpha and an optional
 * color filter, and mirrors the drawing for right-to-left layouts when the flip state is true. Its
 * intrinsic size comes from a state cell, and each draw reads a trigger cell so the draw is tied
 * to that state.
 */
package unnamed;

import kotlin.Unit;

public final class ResizablePainter extends PainterBase {
    /**
     * When this is null, draw falls back to the painter's own color filter state.
     */
    public TintFilter colorFilter;
    public final StateCell size = ComposeUtil.stateOf(new PackedSize(0L));
    public final StateCell flip = ComposeUtil.stateOf(Boolean.FALSE);
    public final ModelPainter painter;
    public final StateCell recomposeTrigger;
    public float alpha;

    public ResizablePainter(ImageModel model) {
        ModelPainter modelPainter = new ModelPainter(model);
        modelPainter.onInvalidate = new SwitchingCallback(23, this);
        this.painter = modelPainter;
        // ALWAYS_CHANGED makes every write count as a change even though the value is always Unit.
        this.recomposeTrigger = new StateCell(Unit.INSTANCE, StatePolicy.ALWAYS_CHANGED);
        this.alpha = 1.0f;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void setColorFilter(TintFilter p0) {
        this.colorFilter = p0;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.size.getValue()).packed;
    }

    @Override
    public final void draw(CanvasScope $this$draw) {
        TintFilter colorFilterDefault = this.colorFilter;
        if (colorFilterDefault == null) {
            colorFilterDefault = (TintFilter) this.painter.colorFilterState.getValue();
        }
        // Mirror horizontally for right-to-left layouts when flipping is enabled
        if (((Boolean) this.flip.getValue()).booleanValue() && $this$draw.getLayoutDirection() == LayoutDir.Rtl) {
            long pivot = $this$draw.center();
            DrawState drawState = $this$draw.drawState();
            long prevSize = drawState.getSize();
            drawState.canvas().save();
            try {
                ((TransformOps) drawState.transform).scale(-1.0f, 1.0f, pivot);
                this.painter.drawInto($this$draw, this.alpha, colorFilterDefault);
            } finally {
                // This runs in finally, so the canvas save and the draw size are restored even if
                // drawing throws.
                DrawUtil.restore(drawState, prevSize);
            }
        } else {
            this.painter.drawInto($this$draw, this.alpha, colorFilterDefault);
        }
        // Reading the trigger makes this draw observe invalidations
        this.recomposeTrigger.getValue();
    }
}
