package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin stand-in name: {@code mapOf(vararg pairs)}. */
public final class d94 {
    public static Map M(o25... pairs) {
        Map map = new LinkedHashMap();
        for (o25 p : pairs) {
            map.put(p.a, p.b);
        }
        return map;
    }
}
