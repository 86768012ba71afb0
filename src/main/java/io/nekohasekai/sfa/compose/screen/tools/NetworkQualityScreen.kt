/*
 * Runs a network quality test with the libbox core. NetworkQualityViewModel holds the server text,
 * two option flags and the last result as shared states. The screen binds them to a field, two
 * switches and a result line through NetworkQualityCallback. start() runs the test off the main
 * thread and writes the result or the error.
 */
package io.nekohasekai.sfa.compose.screen.tools

import io.nekohasekai.libbox.Libbox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.*

/** A network quality test: its server, its two options and its last result. */
class NetworkQualityViewModel {
    val server = MutableValueState("")
    val serial = MutableValueState(false)
    val http3 = MutableValueState(false)
    val result = MutableValueState("")

    fun start() {
        // Each Start press launches its own test on Dispatchers.IO; whichever finishes last sets
        // the result.
        RecordingComposer.scope.launch(Dispatchers.IO) {
            result.value = try {
                // The code reads index 0 as download and index 1 as upload, in Mbps.
                val capacity = Libbox.networkQualityTest(server.value as String, serial.value == true, http3.value == true)
                "Download: ${capacity[0]} Mbps, upload: ${capacity[1]} Mbps"
            } catch (e: Exception) {
                "Error: " + e.message
            }
        }
    }
}

fun onTextChanged(viewModel: NetworkQualityViewModel, text: String): Any {
    viewModel.server.value = text
    return Unit
}

fun onOptionToggled(viewModel: NetworkQualityViewModel, on: Boolean): Any {
    viewModel.serial.value = on
    return Unit
}

fun onAltOptionToggled(viewModel: NetworkQualityViewModel, on: Boolean): Any {
    viewModel.http3.value = on
    return Unit
}

/** The network quality screen: the server, the options, Start and the result. */
fun networkQualityContent(viewModel: NetworkQualityViewModel, composer: UiComposer) {
    RecordingComposer.field(composer, "Server", viewModel.server.value as String) { NetworkQualityCallback(viewModel, 0).invoke(it) }
    RecordingComposer.toggle(composer, "Sequential", viewModel.serial.value == true, true) { NetworkQualityCallback(viewModel, 1).invoke(it) }
    RecordingComposer.toggle(composer, "HTTP/3", viewModel.http3.value == true, true) { NetworkQualityCallback(viewModel, 2).invoke(it) }
    // Start is enabled only while the server field is not empty.
    RecordingComposer.button(composer, "Start", (viewModel.server.value as String).isNotEmpty()) { viewModel.start() }
    if (viewModel.result.value != "") RecordingComposer.text(composer, viewModel.result.value as String)
}
