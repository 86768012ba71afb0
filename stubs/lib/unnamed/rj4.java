package unnamed;

import java.util.ArrayList;

/** Library stand-in name: a growable list with an initial capacity. */
public final class rj4 extends ArrayList<Object> {
    public rj4(int capacity) {
        super(capacity);
    }
}
