/*
 * Shows the F-Droid mirror in use, where an empty value shows as "default", with a field for a new
 * value. Mirror and draft both start from the saved setting. The field and Confirm pass their text
 * through AppSettingsCallback with indices 1 and 2.
 */
package io.nekohasekai.sfa.compose.screen.settings

import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.database.Settings
import unnamed.*

/** The F-Droid mirror screen: the mirror in use and a field to confirm another. */
fun fDroidMirrorContent(state: MutableState<Any?>, scope: ColumnScope, composer: Composer, changed: Int): Any {
    val mirror = RecordingComposer.remember(composer) { MutableValueState(Settings.fdroidMirror) }
    val draft = RecordingComposer.remember(composer) { MutableValueState(Settings.fdroidMirror) }
    // `editing` starts true, and this screen never sets it, so "Saved" appears only after a
    // callback clears it.
    val editing = RecordingComposer.remember(composer) { MutableValueState(true) }
    // A new ActionScope is built on each composition from the composer's shared scope.
    val actionScope = ActionScope(RecordingComposer.scope)
    RecordingComposer.text(composer, "F-Droid mirror")
    RecordingComposer.text(composer, "Current: " + (mirror.value as String).ifEmpty { "default" })
    RecordingComposer.field(composer, "Mirror", draft.value as String) {
        // Passes the typed text through the same callback index, 1, that the settings card's URL
        // field uses.
        AppSettingsCallback(actionScope, draft, editing, 1).invoke(it)
    }
    RecordingComposer.button(composer, "Confirm", true) {
        // Confirm sends the draft, not the mirror, so what was typed is what gets applied.
        AppSettingsCallback(actionScope, mirror, editing, 2).invoke(draft.value)
    }
    if (editing.value != true) RecordingComposer.text(composer, "Saved")
    return Unit
}
