package unnamed

import android.content.Context
import io.nekohasekai.sfa.Application

/** The bypass sites list, kept in order in the "valiro" preferences; DirectRoutes.entries() reads it. */
class BypassListRepository {
    private val prefs get() = Application.application.getSharedPreferences("valiro", Context.MODE_PRIVATE)

    fun entries(): List<String> = prefs.getString("valiro_direct_entries", "")!!.split('\n').filter { it.isNotEmpty() }

    fun add(entry: String) {
        if (entry !in entries()) save(entries() + entry)
    }

    fun remove(entry: String) = save(entries() - entry)

    private fun save(entries: List<String>) = prefs.edit().putString("valiro_direct_entries", entries.joinToString("\n")).commit()
}
