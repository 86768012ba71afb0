/*
 * Draws the dashboard's profiles card. It shows the selected profile's name and, when expanded, a
 * switch per profile to change the selection. It also draws an edit button for each profile and a
 * New button, which navigate to "edit/ID" and "new". The selection is seeded from Settings once.
 * toggleProfileStates applies a tap: it updates the selection, saves it and closes the list.
 */
package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import unnamed.*

/** The profiles card: the selected profile, and when opened the list to pick, edit or add one. */
fun profilesCard(navigator: AppNavigator, composer: Composer) {
    // The profile list is read again on each composition.
    val profiles = ProfileManager.list()
    val selected = RecordingComposer.remember(composer) { MutableValueState(Settings.selectedProfile) }
    val expanded = RecordingComposer.remember(composer) { MutableValueState(false) }
    RecordingComposer.text(composer, "Profiles")
    // When no profile has the selected id, for example -1, the card shows "none".
    RecordingComposer.text(composer, "Selected: " + (profiles.find { it.id == selected.value }?.name ?: "none"))
    RecordingComposer.button(composer, "Change", true) { expanded.value = expanded.value != true }
    if (expanded.value == true) {
        for (profile in profiles) {
            RecordingComposer.toggle(composer, profile.name, profile.id == selected.value, true) {
                // The arguments follow the order toggleProfileStates takes: the selection, the
                // row's id and the expanded flag.
                DeferredScreen(selected, MutableValueState(profile.id), expanded, 5).invoke()
            }
        }
    }
    for (profile in profiles) {
        RecordingComposer.button(composer, "Edit " + profile.name, true) { navigator.navigate("edit/" + profile.id) }
    }
    RecordingComposer.button(composer, "New", true) { navigator.navigate("new") }
}

/** Toggles the row's profile in the selection (saved) and closes the list. */
fun toggleProfileStates(selected: MutableState<Any?>, row: MutableState<Any?>, expanded: MutableState<Any?>): Any {
    // Tapping the selected row clears it to -1L, and any other row selects its own id. For
    // example, with 4 selected, tapping 4 gives -1 and tapping 7 gives 7.
    selected.value = if (selected.value == row.value) -1L else row.value
    // The cast needs the stored value to be a Long, which holds for -1L and for the row's id.
    Settings.selectedProfile = selected.value as Long
    // Flips the flag, so a tap from the open list closes it.
    expanded.value = expanded.value != true
    return Unit
}
