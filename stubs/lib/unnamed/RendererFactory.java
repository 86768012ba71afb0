package unnamed;

/** Markdown library stand-in: makes the span of a node kind from the render properties. */
public interface RendererFactory {
    Object create(RenderContext context, Attributes props);
}
