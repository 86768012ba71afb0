package unnamed;

import java.util.Map;

/** Compose stand-in: the entry a state map's iterator hands out (the one it just passed). */
public final class MutableEntryView implements Map.Entry<Object, Object> {
    private final Map.Entry<?, ?> entry;

    public MutableEntryView(MapEntryIterator iterator) {
        this.entry = iterator.previousEntry;
    }

    @Override
    public Object getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        return entry.getValue();
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
