package unnamed;

/** Compose stand-in: DrawScope. */
public interface CanvasScope {
    LayoutDir getLayoutDirection();

    long center();

    DrawState drawState();
}
