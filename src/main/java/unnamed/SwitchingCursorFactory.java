/*
 * SQLite cursor factory with two modes picked by kind: let a BindableQuery bind to a QueryProgram
 * that wraps the query and then build a plain SQLiteCursor, or hand cursor creation to a lambda.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;

public final class SwitchingCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int kind;
    public final Object target;

    public SwitchingCursorFactory(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String sql, SQLiteQuery query) {
        switch (this.kind) {
            // Kind 0 rejects a null query with NullPointerException before binding.
            case 0:
                ((BindableQuery) this.target).bindTo(new QueryProgram(Objects.requireNonNull(query)));
                return new SQLiteCursor(driver, sql, query);
            default:
                // Every other kind returns whatever cursor the lambda builds from the four
                // arguments.
                return (Cursor) ((CursorLambda) this.target).invoke(database, driver, sql, query);
        }
    }
}
