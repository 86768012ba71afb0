package unnamed;

import java.util.Map;

/** Compose stand-in: the embedded view for a semantics id, or null. */
public final class zm5 {
    public static tf R(Map<Integer, tf> viewsHandler, int id) {
        return viewsHandler.get(id);
    }
}
