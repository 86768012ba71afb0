package unnamed;

import java.util.HashMap;

/** Markdown library stand-in: the render properties that span factories read. */
public final class Attributes {
    private final HashMap<Object, Object> values = new HashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }

    public Object get(Object key) {
        return values.get(key);
    }
}
