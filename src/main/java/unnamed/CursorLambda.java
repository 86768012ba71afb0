package unnamed;

import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import kotlin.jvm.functions.Function4;

/** Makes the cursor for the factory's other kind. */
public interface CursorLambda extends Function4<SQLiteDatabase, SQLiteCursorDriver, String, SQLiteQuery, Object> {
}
