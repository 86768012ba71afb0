/*
 * Builds a filtered snapshot of a table. It keeps the table's origin and adds the value of each
 * collected entry that passes the filter, in collection order.
 */
package unnamed;

import java.util.List;

public final class FilteredEntries {
    public final Origin origin;
    public final EntrySet entries;

    public FilteredEntries(Table table, Filter filter) {
        this.origin = table.origin;
        List list = Table.collect(4, table);
        // Sized to the full collected count, an upper bound on how many values are kept.
        this.entries = new EntrySet(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Table child = (Table) list.get(i);
            Object value = child.value;
            if (filter.test(value)) {
                this.entries.add(value);
            }
        }
    }
}
