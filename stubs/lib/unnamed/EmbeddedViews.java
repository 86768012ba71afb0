package unnamed;

import java.util.Map;

/** Compose stand-in: the embedded view for a semantics id, or null. */
public final class EmbeddedViews {
    public static EmbeddedViewHolder viewFor(Map<Integer, EmbeddedViewHolder> viewsHandler, int id) {
        return viewsHandler.get(id);
    }
}
