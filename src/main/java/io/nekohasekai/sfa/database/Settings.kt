/*
 * Keeps host-app settings in the private "settings" preferences; each property reads on get and
 * writes asynchronously with apply on set.
 */
package io.nekohasekai.sfa.database

import android.content.Context
import io.nekohasekai.sfa.Application

/** The host app's settings, in preferences. */
object Settings {
    private val prefs get() = Application.application.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /**
     * Reads -1 when no profile id has been stored.
     */
    var selectedProfile: Long
        get() = prefs.getLong("selected_profile", -1L)
        set(value) = prefs.edit().putLong("selected_profile", value).apply()

    /**
     * The default is the empty string, and the setter only writes non-null strings, so the
     * assertion holds.
     */
    var fdroidMirror: String
        get() = prefs.getString("fdroid_mirror", "")!!
        set(value) = prefs.edit().putString("fdroid_mirror", value).apply()

    var privileged: Boolean
        get() = prefs.getBoolean("privileged", false)
        set(value) = prefs.edit().putBoolean("privileged", value).apply()

    /** The main screen's entries the dashboard sheet hides. */
    var dashboardHidden: Set<String>
        get() = prefs.getStringSet("dashboard_hidden", emptySet())!!.toSet()
        set(value) = prefs.edit().putStringSet("dashboard_hidden", value).apply()

    /**
     * Icons are stored per profile id under their own key, and an id with none stored reads
     * "Default".
     */
    fun profileIcon(id: Long): String = prefs.getString("profile_icon_$id", "Default")!!

    fun setProfileIcon(id: Long, icon: String) = prefs.edit().putString("profile_icon_$id", icon).apply()
}
