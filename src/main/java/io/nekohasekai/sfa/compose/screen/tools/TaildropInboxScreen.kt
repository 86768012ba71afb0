package io.nekohasekai.sfa.compose.screen.tools

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import io.nekohasekai.libbox.Libbox
import io.nekohasekai.libbox.TailscalePeer
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.*

/** Taildrop's inbox: the files the core received, saved under the app's files dir or deleted. */
class TaildropViewModel {
    fun files(): List<String> = Libbox.taildropInbox.keys.sorted()

    fun save(context: Context, name: String): File {
        val file = File(File(context.filesDir, "Taildrop").apply { mkdirs() }, name)
        file.writeBytes(Libbox.taildropInbox.getValue(name))
        Libbox.taildropInbox.remove(name)
        return file
    }

    fun delete(name: String) {
        Libbox.taildropInbox.remove(name)
    }
}

/** A Taildrop send: the files go to the peer one by one; message tells how it ended. */
class TaildropSendState {
    val message = MutableValueState("")

    fun send(context: Context, peer: String, files: List<*>, sending: MutableState<Any?>) {
        sending.value = true
        RecordingComposer.scope.launch(Dispatchers.IO) {
            message.value = try {
                for (uri in files) {
                    uri as Uri
                    Libbox.taildropSend(peer, uri.lastPathSegment, context.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
                }
                "Sent ${files.size} to $peer"
            } catch (e: Exception) {
                "Error: " + e.message
            }
            sending.value = false
        }
    }
}

/** The Tailscale endpoint a send goes through: its peers. */
class TailscaleEndpointData {
    val peers: List<TailscalePeer> = Libbox.tailscalePeers.toList()
}

/** The Taildrop inbox (route taildrop): an item for each file, the selected one's actions and the last outcome. */
fun taildropInbox(navigator: AppNavigator, composer: Composer) {
    val viewModel = RecordingComposer.remember(composer) { TaildropViewModel() }
    val list = RecordingComposer.remember(composer) { InboxListState(viewModel.files()) }
    val selected = RecordingComposer.remember(composer) { MutableValueState(null) }
    val message = RecordingComposer.remember(composer) { MutableValueState("") }
    RecordingComposer.text(composer, "Taildrop")
    val names = list.items.value as List<*>
    if (names.isEmpty()) RecordingComposer.text(composer, "No files")
    for (name in names) {
        ScreenLambda(selected, list, navigator, name as String, (composer as RecordingComposer).context, viewModel, message)
            .invoke(object : WeightScope {}, composer, 0)
    }
    if (message.value != "") RecordingComposer.text(composer, message.value as String)
}

/** One inbox file: its name selects it; the selected one offers Save and Delete, and writes the outcome to state. */
fun inboxItemContent(
    first: MutableState<Any?>, listState: InboxListState, navigator: ScreenNavigator, text: String, context: Context, viewModel: TaildropViewModel,
    state: MutableState<Any?>, scope: WeightScope, composer: UiComposer, changed: Int,
): Any {
    RecordingComposer.button(composer, text, true) { first.value = if (first.value == text) null else text }
    if (first.value == text) {
        RecordingComposer.button(composer, "Save", true) {
            state.value = "Saved to " + viewModel.save(context, text).path
            listState.remove(text)
        }
        RecordingComposer.button(composer, "Delete", true) {
            viewModel.delete(text)
            state.value = "Deleted $text"
            listState.remove(text)
        }
    }
    return Unit
}
