package io.nekohasekai.sfa.compose.screen.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.database.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.*

/** Opens the settings: hands `true` to the shown-state callback. */
fun openSettingsAction(callback: ComposableFunction1): Any = callback.invoke(true)

/** Closes the settings: hands `false` to the shown-state callback. */
fun closeSettingsAction(callback: ComposableFunction1): Any = callback.invoke(false)

/** The host app's settings screen: its card and the reset of what the card shows. */
fun appSettingsContent(state: MutableState<Any?>, scope: ColumnScope, composer: Composer, changed: Int): Any {
    RecordingComposer.text(composer, "Settings")
    val dialog = RecordingComposer.remember(composer) { MutableValueState(false) }
    val mirror = RecordingComposer.remember(composer) { MutableValueState(Settings.fdroidMirror) }
    val draft = RecordingComposer.remember(composer) { MutableValueState(Settings.fdroidMirror) }
    val privileged = RecordingComposer.remember(composer) { MutableValueState(Settings.privileged) }
    val hidden = RecordingComposer.remember(composer) { MutableValueState(Settings.dashboardHidden) }
    val context = (composer as RecordingComposer).context
    ScreenLambda(AppNavigator.of(state), dialog, mirror, draft, context, privileged, hidden).invoke(object : WeightScope {}, composer, 0)
    RecordingComposer.button(composer, "Reset", true) { DeferredScreen(mirror, privileged, hidden, 0).invoke() }
    return Unit
}

/** The settings card: the mirror (edited in a dialog that starts from the saved mirror), the privilege mode and the dashboard's hidden entries. */
fun settingsCardContent(
    navigator: ScreenNavigator, context: Context, dialog: MutableState<Any?>, mirror: MutableState<Any?>, draft: MutableState<Any?>,
    privileged: MutableState<Any?>, hidden: MutableState<Any?>, scope: WeightScope, composer: UiComposer, changed: Int,
): Any {
    val actionScope = ActionScope(RecordingComposer.scope)
    val onShown = ComposableFunction1 { dialog.value = it; Unit }
    RecordingComposer.text(composer, "Mirror: " + (mirror.value as String).ifEmpty { "default" })
    if (dialog.value == true) {
        RecordingComposer.field(composer, "URL", draft.value as String) {
            AppSettingsCallback(actionScope, draft as MutableValueState, dialog as MutableValueState, 1).invoke(it)
        }
        RecordingComposer.button(composer, "Save", true) {
            AppSettingsCallback(actionScope, mirror as MutableValueState, dialog as MutableValueState, 0).invoke(draft.value)
        }
        RecordingComposer.button(composer, "Cancel", true) { DeferredAction(1, onShown).invoke() }
    } else {
        RecordingComposer.button(composer, "Edit", true) {
            draft.value = mirror.value
            DeferredAction(0, onShown).invoke()
        }
    }
    RecordingComposer.button(composer, "F-Droid", true) { (navigator as AppNavigator).navigate("mirror") }
    RecordingComposer.text(composer, "Privileged: " + if (privileged.value == true) "on" else "off")
    RecordingComposer.button(composer, "Privilege", true) { (navigator as AppNavigator).navigate("privilege") }
    RecordingComposer.text(composer, "Hidden: " + (hidden.value as Set<*>).joinToString().ifEmpty { "none" })
    return Unit
}

/** The mirror's text stored: the value takes it, the dialog closes and the setting is written. */
private fun storeMirror(scope: ActionScope, value: MutableValueState, dialog: MutableValueState, text: String?): Any {
    value.value = text ?: ""
    dialog.value = false
    scope.launch(Dispatchers.IO) { Settings.fdroidMirror = text ?: "" }
    return Unit
}

fun onTextValueSaved(scope: ActionScope, value: MutableValueState, dialog: MutableValueState, text: String?): Any =
    storeMirror(scope, value, dialog, text)

/** A text typed into the dialog's field: the draft takes it, the dialog stays open. */
fun onTextValueSubmitted(scope: ActionScope, draft: MutableValueState, dialog: MutableValueState, text: String?): Any {
    draft.value = text ?: ""
    return Unit
}

fun onTextValueConfirmed(scope: ActionScope, value: MutableValueState, dialog: MutableValueState, text: String?): Any =
    storeMirror(scope, value, dialog, text)

/** Resets the mirror, the privilege mode and the hidden entries, with their settings. */
fun resetSettingsStates(mirror: MutableState<Any?>, privileged: MutableState<Any?>, hidden: MutableState<Any?>): Any {
    mirror.value = ""
    privileged.value = false
    hidden.value = emptySet<String>()
    Settings.fdroidMirror = ""
    Settings.privileged = false
    Settings.dashboardHidden = emptySet()
    return Unit
}
