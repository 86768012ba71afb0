package io.nekohasekai.sfa.compose.screen.usbip

import io.nekohasekai.libbox.Libbox

/** The core's USB/IP server: the USB devices it sees (bus id to name) and those it shares. */
class USBIPStatusViewModel {
    val devices: Map<String, String> get() = Libbox.usbDevices.toSortedMap()

    fun isShared(busId: String) = busId in Libbox.usbipShared

    fun setShared(busId: String, shared: Boolean) = Libbox.usbipBind(busId, shared)
}
