package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Library stand-in name: named values. */
public final class Store {
    public final Map<String, Object> values = new ConcurrentHashMap<>();
}
