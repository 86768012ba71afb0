/*
 * Draws the STUN test column. A server field enables Run once it has text. Run performs the core's
 * STUN test off the main thread, and the outcome appears below the button.
 */
package io.nekohasekai.sfa.compose.screen.tools

import io.nekohasekai.libbox.Libbox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.*

/** The STUN test: a server, Run, and the address the server reports (or the error). */
fun stunTestColumnContent(navigator: AppNavigator, scope: WeightScope, composer: UiComposer, changed: Int): Any {
    // Both states are remembered, so the typed server and the last result survive recomposition;
    // an empty result means there is nothing to show yet.
    val server = RecordingComposer.remember(composer) { MutableValueState("") }
    val result = RecordingComposer.remember(composer) { MutableValueState("") }
    RecordingComposer.field(composer, "Server", server.value as String) { server.value = it }
    RecordingComposer.button(composer, "Run", (server.value as String).isNotEmpty()) {
        // The test blocks, so it runs on the IO dispatcher; any exception becomes an "Error: "
        // line instead of escaping the coroutine.
        RecordingComposer.scope.launch(Dispatchers.IO) {
            result.value = try {
                "Mapped address: " + Libbox.stunTest(server.value as String)
            } catch (e: Exception) {
                "Error: " + e.message
            }
        }
    }
    if (result.value != "") RecordingComposer.text(composer, result.value as String)
    return Unit
}
