/*
 * Draws the devices screen from one States instance kept across redraws, which holds the card's
 * device list, load and busy flags, error, link code and minutes, and the rename form. Its update
 * helper runs an account call on the composer's scope and shows the device list that call answers,
 * or the error message. draw makes the states once, starting the first load, hands them to
 * DashboardSettingsContent, and while renaming is set adds a name field with save and cancel
 * buttons.
 */
package unnamed

import kotlinx.coroutines.launch

/** The devices screen: holds the device card's states, loads the list, and renames and removes devices. */
object DevicesScreen {
    private class States(val account: AccountProfile) {
        val devices = MutableValueState(DeviceState("standard", "", null, emptyList(), emptyList()))
        val loaded = MutableValueState(false)
        val preparing = MutableValueState(false)
        val error = MutableValueState(null)
        val code = MutableValueState(null)
        val minutes = MutableValueState(15)
        val renaming = MutableValueState(false)
        val target = MutableValueState(null)
        val name = MutableValueState("")
        val onRemove = MutableValueState({ d: Any? -> update { AccountApi.removeDevice(account.uuid, (d as Device).id) } })
        val onClick = MutableValueState({ d: Any? ->
            target.value = d
            name.value = (d as Device).name
            renaming.value = true
        })

        /** Runs a device call and shows the list it answers, or its error. */
        fun update(call: suspend () -> DeviceState) = RecordingComposer.scope.launch {
            try {
                // The list, the loaded flag and the cleared error change only after the call
                // returns, so a failed call keeps the earlier list.
                devices.value = call()
                loaded.value = true
                error.value = null
            } catch (e: ApiException) {
                error.value = e.message
            }
        }
    }

    @JvmStatic
    fun draw(composer: Any) {
        val c = composer as RecordingComposer
        val s = RecordingComposer.remember(c) {
            // This runs inside remember, so the first device load starts once, when the states are
            // made.
            States(AccountStorage.loadAccount()).apply { update { AccountApi.getDevices(account.uuid) } }
        }
        RecordingComposer.text(c, "Устройства")
        val scope = object : v41 {
            override val coroutineContext = RecordingComposer.scope.coroutineContext
        }
        DashboardSettingsContent(scope, s.account, s.devices, s.loaded, s.preparing, s.error, s.code, s.minutes,
            ClipboardHandle(c.context), s.renaming, s.onRemove, s.onClick).invoke(object : ColumnScope {}, c, 0)
        if (s.renaming.value == true) {
            RecordingComposer.field(c, "Имя", s.name.value as String?) { s.name.value = it }
            RecordingComposer.button(c, "Сохранить", true) {
                s.renaming.value = false
                s.update { AccountApi.renameDevice(s.account.uuid, (s.target.value as Device).id, s.name.value as String) }
            }
            RecordingComposer.button(c, "Отмена", true) { DeferredAction(2) { s.renaming.value = it }.invoke() }
        }
    }
}
