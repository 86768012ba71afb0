/*
 * Shows a profile's config file for editing. Both functions find the profile from the route, where
 * "content/12" gives id 12. The entry draws two content actions over the dispatcher's screen at
 * index 1. The body loads the file once into a field, clears the saved mark on each edit, and
 * writes the text back on Save.
 */
package io.nekohasekai.sfa.compose.screen.profile

import io.nekohasekai.sfa.database.ProfileManager
import java.io.File
import unnamed.*

private fun profileOf(navigator: AppNavigator) =
    ProfileManager.get((navigator.state.value as String).substringAfter('/').toLong())!!

/** The config destination (route content/ID): the profile's name and file over the editor. */
fun editContentEntry(navigator: AppNavigator, scope: TransitionScope, composer: UiComposer, changed: Int): Any {
    // A route tail that is not a number throws NumberFormatException, and an unknown id fails the
    // !! check.
    val profile = profileOf(navigator)
    val content = ContentState(profile.name, profile.typed.path)
    // The two actions differ only in their last index (0, then 1) and share one ContentState.
    ComposableAction(content, ContentOptions.INSTANCE, 0, 0).invoke(composer, 0)
    ComposableAction(content, ContentOptions.INSTANCE, 0, 1).invoke(composer, 0)
    return ScreenDispatcher(navigator, 1).invoke(scope, composer, 0)
}

/** The config file's text in a field; Save writes it back. */
fun editContentBody(navigator: AppNavigator, scope: TransitionScope, composer: UiComposer, changed: Int): Any {
    // The path is looked up on each composition, but the text below is read only once.
    val file = File(profileOf(navigator).typed.path)
    // readText runs only when the state is first remembered, so later changes to the file on disk
    // do not show.
    val text = RecordingComposer.remember(composer) { MutableValueState(file.readText()) }
    val saved = RecordingComposer.remember(composer) { MutableValueState(false) }
    RecordingComposer.field(composer, "Config", text.value as String) {
        text.value = it
        // Any edit clears the mark, so "Saved" shows only when nothing has changed since the last
        // write.
        saved.value = false
    }
    RecordingComposer.button(composer, "Save", true) {
        // Replaces the whole file with the field's text.
        file.writeText(text.value as String)
        saved.value = true
    }
    if (saved.value == true) RecordingComposer.text(composer, "Saved")
    return Unit
}
