package unnamed;

import java.util.LinkedHashMap;

/** Compose stand-in: SemanticsConfiguration, semantics keys and their values. */
public final class n96 extends LinkedHashMap<Object, Object> {
    public void a(Object key, Object value) {
        put(key, value);
    }
}
