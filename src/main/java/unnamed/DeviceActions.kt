package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/** The devices card's "add device" action: mints a link code and shows it with its minutes. */
class AddDeviceAction(
    private val scope: v41, private val preparing: MutableState<Any?>, private val state: MutableState<Any?>, private val error: MutableState<Any?>,
    private val account: DeviceAccount, private val code: MutableState<Any?>, private val minutes: MutableState<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any {
        scope.launch {
            preparing.value = true
            error.value = null
            try {
                val linked = AccountApi.linkDevice((account as AccountProfile).uuid, "")
                state.value = linked.state
                code.value = linked.code
                minutes.value = linked.ttlMinutes
            } catch (e: ApiException) {
                error.value = e.message
            } finally {
                preparing.value = false
            }
        }
        return Unit
    }
}

/** Copies the link code (id 0) and clears the error line. */
class CopyCodeAction(private val clipboard: ClipboardHandle, private val text: String, private val error: MutableState<Any?>, val id: Int) : Function0<Any?> {
    override fun invoke(): Any {
        clipboard.setText(text)
        error.value = null
        return Unit
    }
}

/** A device row's remove (id 15): closes the rename form and hands the device to the remove callback. */
class RemoveDeviceAction(private val device: Any?, private val renaming: Any?, private val onRemove: Any?, val id: Int) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        (renaming as MutableState<Any?>).value = false
        return ((onRemove as MutableState<Any?>).value as (Any?) -> Any)(device)
    }
}

/** A device row's click (id 22): hands the device to the rename callback. */
class DeviceClickAction(val id: Int, private val device: Any?, private val onClick: MutableState<Any?>) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = (onClick.value as (Any?) -> Any)(device)
}
