package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.database.Settings
import unnamed.*

/** The privilege setting: a switch whose change waits in a dialog for confirm or cancel. */
fun privilegeSettingsContent(state: MutableState<Any?>, scope: ColumnScope, composer: Composer, changed: Int): Any {
    val dialog = RecordingComposer.remember(composer) { MutableValueState(false) }
    val current = RecordingComposer.remember(composer) { MutableValueState(Settings.privileged) }
    val pending = RecordingComposer.remember(composer) { MutableValueState(Settings.privileged) }
    RecordingComposer.text(composer, "Privilege")
    RecordingComposer.toggle(composer, "Privileged", current.value == true, dialog.value != true) {
        pending.value = it
        dialog.value = true
    }
    if (dialog.value == true) {
        RecordingComposer.text(composer, "Apply change? The service restarts.")
        RecordingComposer.button(composer, "Confirm", true) { DeferredScreen(dialog, pending, current, 3).invoke() }
        RecordingComposer.button(composer, "Cancel", true) { DeferredScreen(dialog, pending, current, 4).invoke() }
    }
    return Unit
}

/** The pending mode becomes the current one and is saved; the dialog closes. */
fun confirmPrivilegeChange(dialog: MutableState<Any?>, pending: MutableState<Any?>, current: MutableState<Any?>): Any {
    current.value = pending.value
    Settings.privileged = pending.value == true
    dialog.value = false
    return Unit
}

/** The pending mode goes back to the current one; the dialog closes. */
fun cancelPrivilegeChange(dialog: MutableState<Any?>, pending: MutableState<Any?>, current: MutableState<Any?>): Any {
    pending.value = current.value
    dialog.value = false
    return Unit
}
