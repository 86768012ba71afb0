/*
 * Stores host-app profiles in one SQLite table, and every operation opens a fresh helper and
 * closes it when done. Reads go through query, which binds its varargs through the cursor factory.
 * list returns the profiles ordered by user_order, and get builds on it. create stores a profile
 * and fills in its generated id.
 */
package io.nekohasekai.sfa.database

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import io.nekohasekai.sfa.Application
import unnamed.BindableQuery
import unnamed.SwitchingCursorFactory

/** The host app's profiles, in an SQLite table; queries bind their values through [SwitchingCursorFactory]. */
object ProfileManager {

    private class Helper : SQLiteOpenHelper(Application.application, "profiles.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) = db.execSQL(
            "CREATE TABLE profiles (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, " +
                "user_order INTEGER NOT NULL, type TEXT NOT NULL, path TEXT NOT NULL)"
        )

        /**
         * The helper's version is fixed at 1, so no upgrade steps are needed.
         */
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    /**
     * use closes both the cursor and the helper, so read must finish with the cursor before it
     * returns; the args become bound parameters, not SQL text.
     */
    private fun <T> query(sql: String, vararg args: Any?, read: (Cursor) -> T): T = Helper().use { helper ->
        helper.writableDatabase.rawQueryWithFactory(SwitchingCursorFactory(0, BindableQuery(*args)), sql, null, "profiles").use(read)
    }

    fun list(): List<Profile> = query("SELECT id, name, user_order, type, path FROM profiles ORDER BY user_order") { c ->
        buildList {
            while (c.moveToNext()) {
                val typed = TypedProfile().apply {
                    // valueOf throws for a type name outside the enum, so a single such row fails
                    // the whole list.
                    type = TypedProfile.Type.valueOf(c.getString(3))
                    path = c.getString(4)
                }
                add(Profile(c.getLong(0), c.getString(1), c.getLong(2), typed))
            }
        }
    }

    /**
     * COALESCE turns the empty table's NULL maximum into 0; otherwise the result is one past the
     * largest order, e.g. orders 0 and 3 give 4.
     */
    fun nextOrder(): Long = query("SELECT COALESCE(MAX(user_order) + 1, 0) FROM profiles") { it.moveToFirst(); it.getLong(0) }

    fun create(profile: Profile): Profile = Helper().use { helper ->
        val values = ContentValues().apply {
            put("name", profile.name)
            put("user_order", profile.userOrder)
            put("type", profile.typed.type.name)
            put("path", profile.typed.path)
        }
        // insertOrThrow returns the new row id, which is written back into the same profile object
        // that is returned.
        profile.apply { id = helper.writableDatabase.insertOrThrow("profiles", null, values) }
    }

    /**
     * Reads and scans every profile; the result is null when no id matches.
     */
    fun get(id: Long): Profile? = list().find { it.id == id }

    fun update(profile: Profile) = Helper().use { helper ->
        val values = ContentValues().apply { put("name", profile.name) }
        helper.writableDatabase.update("profiles", values, "id = ?", arrayOf(profile.id.toString()))
    }
}
