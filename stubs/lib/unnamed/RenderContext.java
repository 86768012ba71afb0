package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Markdown library stand-in: the renderer and span factory registered for each node class. */
public final class RenderContext {
    public final Map<Class<?>, Renderable> renderers = new HashMap<>();
    public final Map<Class<?>, RendererFactory> factories = new HashMap<>();
}
