package unnamed;

/** Coil stand-in: the painter of an image model. */
public final class ModelPainter {
    public final ImageModel model;
    public final StateCell colorFilterState = ComposeUtil.stateOf(null);
    public kotlin.jvm.functions.Function0<?> onInvalidate;

    public ModelPainter(ImageModel model) {
        this.model = model;
    }

    public void drawInto(CanvasScope scope, float alpha, TintFilter filter) {
        model.draw(scope, alpha, filter);
    }
}
