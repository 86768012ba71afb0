package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** One row of the server picker: [title] (none for "Авто"), [name] as a selectable row, [detail], the latency when known. */
fun connectionInfo(title: String?, name: String, detail: String, latencyMs: Int?, selected: Boolean, enabled: Boolean, onClick: Action, composer: Any, changed: Int) {
    if (title != null) RecordingComposer.text(composer, title)
    RecordingComposer.toggle(composer, name, selected, enabled) { onClick.invoke() }
    RecordingComposer.text(composer, detail)
    if (latencyMs != null) RecordingComposer.text(composer, "$latencyMs мс")
}

/** "Авто": clears the saved choice, so the urltest group picks. */
class AutoSelectClick(
    val selectedTag: String?, val scope: CoroutineScope, val switching: MutableState<Any?>, val selected: MutableState<Any?>,
    val profile: AccountProfile, val coreRunning: Boolean, val onSelect: Action,
) : Action {
    override fun invoke(): Any = chooseServer(null, selectedTag, scope, switching, selected, profile, coreRunning, onSelect)
}

/** A server row: saves the endpoint as the choice. */
class ServerSelectClick(
    val endpoint: Endpoint, val selectedTag: String?, val scope: CoroutineScope, val switching: MutableState<Any?>,
    val selected: MutableState<Any?>, val profile: AccountProfile, val coreRunning: Boolean, val onSelect: Action,
) : Action {
    override fun invoke(): Any = chooseServer(endpoint.id(), selectedTag, scope, switching, selected, profile, coreRunning, onSelect)
}

/**
 * Saves [id] as `valiro_server_choice` (null clears it), rebuilds the profile so its selector defaults to it and, while the
 * core runs, asks it to switch the "proxy" group; the rows are off meanwhile.
 */
private fun chooseServer(
    id: String?, selectedTag: String?, scope: CoroutineScope, switching: MutableState<Any?>, selected: MutableState<Any?>,
    profile: AccountProfile, coreRunning: Boolean, onSelect: Action,
): Any {
    if (id == selectedTag) return Unit
    Application.application.getSharedPreferences("valiro", Context.MODE_PRIVATE).edit()
        .putString("valiro_server_choice", id).apply()
    selected.value = id
    switching.value = true
    scope.launch {
        try {
            withContext(Dispatchers.IO) { profile.setupValiroProfile() }
            if (coreRunning) {
                // ContinuationWork case 15: selectOutbound("proxy", tag) on the running core, a reload on failure.
                @Suppress("UNCHECKED_CAST")
                val switch = ContinuationWork(if (id == null) "auto" else "srv $id", null, 15) as suspend CoroutineScope.() -> Any?
                async(Dispatchers.IO, block = switch).await()
            }
        } finally {
            switching.value = false
        }
        onSelect.invoke()
    }
    return Unit
}
