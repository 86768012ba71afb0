package unnamed;

/** Compose stand-in: Painter. */
public abstract class PainterBase {
    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(TintFilter filter);

    public abstract long getIntrinsicSize();

    public abstract void draw(CanvasScope scope);
}
