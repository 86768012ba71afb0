/*
 * Edits a profile found from its "edit/ID" route. Name, icon, a pending icon choice and a choosing
 * flag are remembered, each seeded once. The icon list picks only a pending choice. Apply moves
 * the choice into the icon through a deferred action and saves it, so the icon is saved on its
 * own, apart from Save. Save writes only the name and goes back. Content opens "content/ID".
 */
package io.nekohasekai.sfa.compose.screen.profile

import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import unnamed.*

/** The edit-profile destination (route edit/ID): name (saved by Save), icon (saved when applied) and the way to its config. */
fun editProfileEntry(navigator: AppNavigator, scope: TransitionScope, composer: UiComposer, changed: Int): Any {
    // A route tail that is not a number, or an unknown id, throws.
    val profile = ProfileManager.get((navigator.state.value as String).substringAfter('/').toLong())!!
    val name = RecordingComposer.remember(composer) { MutableValueState(profile.name) }
    val icon = RecordingComposer.remember(composer) { MutableValueState(Settings.profileIcon(profile.id)) }
    // The pending choice starts at the profile's current icon.
    val choice = RecordingComposer.remember(composer) { MutableValueState(icon.value) }
    val choosing = RecordingComposer.remember(composer) { MutableValueState(false) }
    RecordingComposer.text(composer, "Edit profile")
    RecordingComposer.field(composer, "Name", name.value as String) { name.value = it }
    RecordingComposer.text(composer, "Icon: " + icon.value)
    if (choosing.value == true) {
        for (option in ICONS) {
            // Picking an option changes only the pending choice until Apply.
            RecordingComposer.toggle(composer, option, option == choice.value, true) { choice.value = option }
        }
        RecordingComposer.button(composer, "Apply", true) {
            // The arguments follow applyIconSelection's order: choice, icon, choosing.
            DeferredScreen(choice, icon, choosing, 1).invoke()
            // Reads the icon after the deferred call, so it saves whatever value that call left
            // there.
            Settings.setProfileIcon(profile.id, icon.value as String)
        }
    } else {
        RecordingComposer.button(composer, "Icon", true) { choosing.value = true }
    }
    RecordingComposer.button(composer, "Content", true) { navigator.navigate("content/" + profile.id) }
    RecordingComposer.button(composer, "Save", true) {
        // Save changes the name on the loaded profile object and then updates it. The icon is not
        // part of this write.
        profile.name = name.value as String
        ProfileManager.update(profile)
        navigator.back()
    }
    return Unit
}
