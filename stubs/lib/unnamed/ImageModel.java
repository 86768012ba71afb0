package unnamed;

/** Coil stand-in: an image model, which draws its image. */
public interface ImageModel {
    void draw(CanvasScope scope, float alpha, TintFilter filter);
}
