package io.nekohasekai.sfa.compose.screen.tools

import io.nekohasekai.libbox.Libbox
import io.nekohasekai.libbox.TailscalePeer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.*

/** The Tailscale endpoint's status: the peers the core sees. */
class TailscaleStatusViewModel {
    val peers: List<TailscalePeer> get() = Libbox.tailscalePeers

    fun peer(name: String): TailscalePeer = peers.first { it.name == name }
}

/** The SSH target and session, shared by the device and SSH destinations. */
class TailscaleSSHSharedViewModel {
    val target = MutableValueState("")
    val session = MutableValueState("")

    fun connect(user: String) {
        RecordingComposer.scope.launch(Dispatchers.IO) {
            session.value = try {
                "Connected: " + Libbox.tailscaleSSH(target.value as String, user)
            } catch (e: Exception) {
                "Error: " + e.message
            }
        }
    }
}

/** The peer the route names (device/NAME): its address, system and whether it is online. */
fun tailscalePeerColumnContent(navigator: AppNavigator, scope: WeightScope, composer: UiComposer, changed: Int): Any {
    val name = navigator.state.value.toString().substringAfter('/')
    val peer = Libbox.tailscalePeers.first { it.name == name }
    RecordingComposer.text(composer, "Address: " + peer.address)
    RecordingComposer.text(composer, "OS: " + peer.os)
    RecordingComposer.text(composer, if (peer.online) "Online" else "Offline")
    return Unit
}
