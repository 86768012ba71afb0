/*
 * Takes the URIs shared to it, either one with ACTION_SEND or a list with ACTION_SEND_MULTIPLE,
 * and shows a Taildrop send sheet for them. onCreate builds the send state and the endpoint data
 * once, then remembers three states: the chosen peer, a sending flag and a shown flag. It passes
 * all of them to a screen lambda in the order sendSheetContent takes them. The sheet lists the
 * online peers as single-choice switches and enables Send once a peer is chosen and no send is
 * running. Cancel hides the sheet and finishes the activity.
 */
package io.nekohasekai.sfa.compose

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.compose.screen.tools.TaildropSendState
import io.nekohasekai.sfa.compose.screen.tools.TailscaleEndpointData
import unnamed.*

/** Sends the files shared to it to a Tailscale peer over Taildrop: the send sheet. */
class ShareActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val files = ArrayList<Uri>()
        // Any action other than SEND_MULTIPLE reads one EXTRA_STREAM. A missing extra leaves
        // `files` empty rather than failing.
        if (intent.action == Intent.ACTION_SEND_MULTIPLE) {
            intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)?.let { files.addAll(it) }
        } else {
            intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.let { files.add(it) }
        }
        // Created outside composition, so recompositions reuse the same send state and peer list.
        val sendState = TaildropSendState()
        val endpoint = TailscaleEndpointData()
        RecordingComposer.setContent(this) { composer ->
            val peer = RecordingComposer.remember(composer) { MutableValueState(null) }
            val sending = RecordingComposer.remember(composer) { MutableValueState(false) }
            // The sheet starts shown; only Cancel sets this to false.
            val shown = RecordingComposer.remember(composer) { MutableValueState(true) }
            ScreenLambda(sendState, this, endpoint, files, peer, sending, shown).invoke(object : WeightScope {}, composer, 0)
        }
    }

    companion object {
        /** The send sheet: the files, the online peers to pick (first), Send while not sending (second), Cancel closes it (state). */
        @JvmStatic
        fun sendSheetContent(
            sendState: TaildropSendState, activity: ShareActivity, endpoint: TailscaleEndpointData, files: ArrayList<*>, first: MutableState<Any?>,
            second: MutableState<Any?>, state: MutableState<Any?>, scope: WeightScope, composer: UiComposer, changed: Int,
        ): Any {
            // Once the shown flag is not true, nothing is drawn.
            if (state.value != true) return Unit
            // A URI without a path segment shows as "null" in the comma-separated list.
            RecordingComposer.text(composer, "Send " + files.joinToString { (it as Uri).lastPathSegment.toString() })
            for (peer in endpoint.peers) {
                // Offline peers are shown disabled. Checking a peer stores its name in `first`,
                // which replaces any earlier choice; unchecking clears it.
                RecordingComposer.toggle(composer, peer.name, first.value == peer.name, peer.online) { first.value = if (it) peer.name else null }
            }
            // Needs a chosen peer and a sending flag that is not true. The flag itself is handed
            // to send.
            RecordingComposer.button(composer, "Send", first.value != null && second.value != true) {
                sendState.send(activity, first.value as String, files, second)
            }
            RecordingComposer.button(composer, "Cancel", true) {
                state.value = false
                activity.finish()
            }
            // The message line appears only while it is not empty.
            if (sendState.message.value != "") RecordingComposer.text(composer, sendState.message.value as String)
            return Unit
        }
    }
}
