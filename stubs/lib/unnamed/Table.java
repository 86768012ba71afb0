package unnamed;

import java.util.List;

/** Compose stand-in: a table node with an origin, a value and child nodes. */
public final class Table {
    public final Origin origin;
    public final Object value;
    public final List<Table> children;

    public Table(Origin origin, Object value, List<Table> children) {
        this.origin = origin;
        this.value = value;
        this.children = children;
    }

    /** The table's children, in order. */
    public static List<Table> collect(int flags, Table table) {
        return table.children;
    }
}
