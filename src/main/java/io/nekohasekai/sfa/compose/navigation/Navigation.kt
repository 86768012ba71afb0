package io.nekohasekai.sfa.compose.navigation

import io.nekohasekai.sfa.compose.screen.tools.TailscaleSSHSharedViewModel
import io.nekohasekai.sfa.compose.screen.tools.TailscaleStatusViewModel
import io.nekohasekai.sfa.compose.screen.usbip.USBIPStatusViewModel
import unnamed.*

/** Tailscale's status: each peer (opening its device destination) with its address and state. */
fun tailscaleStatusDestination(
    ssh: TailscaleSSHSharedViewModel, status: TailscaleStatusViewModel, navigator: NavigatorHandle, scope: TransitionScope, entry: NavEntry,
    composer: Composer, changed: Int,
): Any {
    RecordingComposer.text(composer, "Tailscale")
    if (status.peers.isEmpty()) RecordingComposer.text(composer, "No peers")
    for (peer in status.peers) {
        RecordingComposer.button(composer, peer.name, true) { (navigator as AppNavigator).navigate("device/" + peer.name) }
        RecordingComposer.text(composer, peer.address + if (peer.online) " online" else " offline")
    }
    return Unit
}

/** SSH to the shared target: a user, Connect and the session's login (or the error). */
fun tailscaleSshDestination(
    ssh: TailscaleSSHSharedViewModel, status: TailscaleStatusViewModel, navigator: NavigatorHandle, scope: TransitionScope, entry: NavEntry,
    composer: Composer, changed: Int,
): Any {
    val user = RecordingComposer.remember(composer) { MutableValueState("") }
    RecordingComposer.text(composer, "SSH " + ssh.target.value)
    RecordingComposer.field(composer, "User", user.value as String) { user.value = it }
    RecordingComposer.button(composer, "Connect", (user.value as String).isNotEmpty()) { ssh.connect(user.value as String) }
    if (ssh.session.value != "") RecordingComposer.text(composer, ssh.session.value as String)
    return Unit
}

/** A peer's device page: its name over the peer column, and SSH when the peer offers it. */
fun tailscaleDeviceDestination(
    ssh: TailscaleSSHSharedViewModel, status: TailscaleStatusViewModel, navigator: NavigatorHandle, scope: TransitionScope, entry: NavEntry,
    composer: Composer, changed: Int,
): Any {
    val name = entry.argument()
    RecordingComposer.text(composer, name)
    ScreenDispatcher(navigator as AppNavigator, 6).invoke(object : WeightScope {}, composer, 0)
    if (status.peer(name).ssh) {
        RecordingComposer.button(composer, "SSH", true) {
            ssh.target.value = name
            ssh.session.value = ""
            navigator.navigate("ssh")
        }
    }
    return Unit
}

/** USB/IP's status: how many devices it shares, which, and the way to the devices. */
fun usbipStatusRoute(
    viewModel: USBIPStatusViewModel, navigation: NavigationState, scope: NavigationScope, params: NavigationParams, composer: ComposerHandle,
    changed: Int,
): Any {
    val shared = viewModel.devices.filterKeys { viewModel.isShared(it) }
    RecordingComposer.text(composer, "USB/IP")
    RecordingComposer.text(composer, "Shared: ${shared.size} of ${viewModel.devices.size}")
    for ((busId, name) in shared) RecordingComposer.text(composer, "$busId $name")
    RecordingComposer.button(composer, "Devices", true) { navigation.navigate("usbip/devices") }
    return Unit
}

/** The USB devices the core sees, each a switch that shares it over USB/IP. */
fun usbipDevicesRoute(
    viewModel: USBIPStatusViewModel, navigation: NavigationState, scope: NavigationScope, params: NavigationParams, composer: ComposerHandle,
    changed: Int,
): Any {
    RecordingComposer.text(composer, "USB devices")
    for ((busId, name) in viewModel.devices) {
        RecordingComposer.toggle(composer, "$busId $name", viewModel.isShared(busId), true) { viewModel.setShared(busId, it) }
    }
    return Unit
}
