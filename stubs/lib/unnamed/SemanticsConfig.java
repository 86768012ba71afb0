package unnamed;

import java.util.LinkedHashMap;

/** Compose stand-in: SemanticsConfiguration, semantics keys and their values. */
public final class SemanticsConfig extends LinkedHashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
