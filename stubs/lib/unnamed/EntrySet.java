package unnamed;

import java.util.ArrayList;

/** Compose stand-in: a growable list of kept values. */
public final class EntrySet extends ArrayList<Object> {
    public EntrySet(int capacity) {
        super(capacity);
    }
}
