/*
 * Defines the new-profile destination and its form. The entry draws a title, then the dispatcher's
 * screen at index 3. The column content keeps a remembered name and enables Create only while the
 * name is not empty. Create writes a placeholder config file, saves a profile that points to it,
 * and goes back.
 */
package io.nekohasekai.sfa.compose.screen.configuration

import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.TypedProfile
import java.io.File
import unnamed.*

/** The new-profile destination: its title over its column. */
fun newProfileEntry(navigator: AppNavigator, scope: TransitionScope, composer: UiComposer, changed: Int): Any {
    RecordingComposer.text(composer, "New profile")
    return ScreenDispatcher(navigator, 3).invoke(object : WeightScope {}, composer, 0)
}

/** The new profile's name; Create writes an empty local config and adds the profile. */
fun newProfileColumnContent(navigator: AppNavigator, scope: WeightScope, composer: UiComposer, changed: Int): Any {
    val name = RecordingComposer.remember(composer) { MutableValueState("") }
    RecordingComposer.field(composer, "Name", name.value as String) { name.value = it }
    // An empty name keeps Create disabled.
    RecordingComposer.button(composer, "Create", (name.value as String).isNotEmpty()) {
        // One order value names the file and sets the profile's userOrder. For example, order 3
        // gives configs/profile_3.json.
        val order = ProfileManager.nextOrder()
        // mkdirs makes sure the configs directory exists before writeText opens the file.
        val file = File(File(Application.application.filesDir, "configs").apply { mkdirs() }, "profile_$order.json")
        // An empty JSON object is the starting config.
        file.writeText("{}")
        ProfileManager.create(Profile(name = name.value as String, userOrder = order, typed = TypedProfile().apply { path = file.path }))
        // Goes back only after the profile is created.
        navigator.back()
    }
    return Unit
}
