package unnamed

import android.content.Context
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.sfa.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Applies the list: rebuilds the profile and, while the VPN runs, reloads the core; applying shows meanwhile. */
internal fun ActionScope.applyBypassList(vpnActive: Boolean, applying: MutableValueState) {
    applying.value = true
    launch(Dispatchers.IO) {
        try {
            AccountStorage.loadAccount()?.setupValiroProfile()
            if (vpnActive) Libbox.newStandaloneCommandClient().serviceReload()
        } finally {
            applying.value = false
        }
    }
}

/** The "direct Russian sites" switch: flips valiro_ru_direct and applies. */
class DirectSitesToggle(
    val directSites: MutableValueState, val entries: MutableValueState, val scope: ActionScope,
    val repository: BypassListRepository, val vpnActive: Boolean, val applying: MutableValueState,
) : SingleArgFunction {
    override fun invoke(checked: Any?): Any {
        Application.application.getSharedPreferences("valiro", Context.MODE_PRIVATE).edit()
            .putBoolean("valiro_ru_direct", checked as Boolean).commit()
        directSites.value = checked
        scope.applyBypassList(vpnActive, applying)
        return Unit
    }
}

/** The add button: stores the typed entry, clears the field and applies. */
class AddEntryAction(
    val text: String, val entries: MutableValueState, val scope: ActionScope, val repository: BypassListRepository,
    val vpnActive: Boolean, val applying: MutableValueState, val input: MutableValueState,
) : NoArgFunction {
    override fun invoke(): Any {
        repository.add(text.trim().lowercase())
        entries.value = repository.entries()
        input.value = ""
        scope.applyBypassList(vpnActive, applying)
        return Unit
    }
}

/** A row's delete button: removes its entry and applies. */
class RemoveEntryAction(
    val entries: MutableValueState, val entry: String, val scope: ActionScope, val repository: BypassListRepository,
    val vpnActive: Boolean, val applying: MutableValueState,
) : NoArgFunction {
    override fun invoke(): Any {
        repository.remove(entry)
        entries.value = repository.entries()
        scope.applyBypassList(vpnActive, applying)
        return Unit
    }
}

/** The entry field, shown while editing: typing sets the input. */
class EntryInputContent(
    val canAdd: Boolean, val scope: ActionScope, val repository: BypassListRepository, val vpnActive: Boolean,
    val text: String, val input: MutableValueState, val entries: MutableValueState, val applying: MutableValueState,
    val editing: MutableValueState,
) : ThreeArgFunction {
    override fun invoke(visibilityScope: Any?, composer: Any?, changed: Any?): Any {
        RecordingComposer.field(composer, "Домен или IP", text) { input.value = it }
        return Unit
    }
}
