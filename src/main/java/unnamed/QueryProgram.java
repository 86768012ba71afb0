/*
 * Binds one value to a compiled SQLite program, choosing the bind call by the value's runtime
 * type.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

/** Binds one value by its type to a compiled SQLite program. */
public final class QueryProgram {
    private final SQLiteProgram program;

    public QueryProgram(SQLiteProgram program) {
        this.program = program;
    }

    public void bind(int index, Object value) {
        // Order matters: only Long and Integer bind as integers; other Numbers bind as doubles (a
        // Float 2.5 binds 2.5), byte arrays bind as blobs, and anything else binds as its
        // toString.
        if (value == null) {
            program.bindNull(index);
        } else if (value instanceof Long || value instanceof Integer) {
            program.bindLong(index, ((Number) value).longValue());
        } else if (value instanceof Number) {
            program.bindDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof byte[]) {
            program.bindBlob(index, (byte[]) value);
        } else {
            program.bindString(index, value.toString());
        }
    }
}
