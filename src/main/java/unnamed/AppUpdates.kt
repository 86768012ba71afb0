package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The update check: `/android/latest.json` against the installed build. */
object AppUpdates {
    /** The newer build ([UpdateInfo]), or null when there is none or the check fails. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun check(scope: CoroutineScope, context: Context): Deferred<Any?> =
        scope.async(Dispatchers.IO, block = ContinuationWork(context, null, 18) as suspend CoroutineScope.() -> Any?)

    /** At the start (beside the UI's work): a newer build is logged. */
    @JvmStatic
    fun checkAtStart(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            (check(this, context).await() as UpdateInfo?)?.let { Log.i("AppUpdates", "newer build ${it.versionName} (${it.versionCode}): ${it.url}") }
        }
    }

    /** The download address, null when the answer names none. */
    @JvmStatic
    fun parseUrl(json: JSONObject): String? = json.optString("url").ifEmpty { null }

    @JvmStatic
    fun currentVersionCode(context: Context): Long =
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
}
