package unnamed

import kotlinx.coroutines.launch

/**
 * The card's row values, loaded once per showing: the device count as the devices screen shows it,
 * the free invites as the invites screen shows them, and the subscription title ("" while unknown).
 */
fun loadAccountSummary(account: AccountProfile): MutableValueState {
    val values = MutableValueState(arrayOf("", "", ""))
    RecordingComposer.scope.launch {
        val devices = runCatching { AccountApi.getDevices(account.uuid) }.getOrNull()
        val invites = runCatching { AccountApi.listInvites(account.uuid) }.getOrNull()
        val subscription = AccountApi.fetchSubscription(account.uuid)
        values.value = arrayOf(
            devices?.let { if (it.cap == null) "${it.devices.size}" else "${it.devices.size} / ${it.cap}" } ?: "",
            invites?.let { it.freeSlots?.toString() ?: "∞" } ?: "",
            subscription?.let { if (it.active) "Активна" else "Не оплачена" } ?: "",
        )
    }
    return values
}
