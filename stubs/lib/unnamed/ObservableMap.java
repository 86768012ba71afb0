package unnamed;

import java.util.LinkedHashMap;

/** Compose stand-in: SnapshotStateMap, whose current record counts the map's changes. */
public class ObservableMap extends LinkedHashMap<Object, Object> {
    public static final class Record {
        public int modCount;
    }

    private final Record record = new Record();

    public Record currentRecord() {
        return record;
    }

    @Override
    public Object put(Object key, Object value) {
        // Only put and remove raise modCount here, so clear, putAll and other inherited
        // LinkedHashMap changes leave it unchanged.
        record.modCount++;
        return super.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        record.modCount++;
        return super.remove(key);
    }
}
