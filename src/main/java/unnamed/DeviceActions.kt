package unnamed

import kotlinx.coroutines.launch

/** The devices card's "add device" action: mints a link code and shows it with its minutes. */
class ao(
    private val scope: v41, private val preparing: qk4, private val state: qk4, private val error: qk4,
    private val account: um7, private val code: qk4, private val minutes: qk4,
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
class pn7(private val clipboard: hn0, private val text: String, private val error: qk4, val id: Int) : Function0<Any?> {
    override fun invoke(): Any {
        clipboard.a(text)
        error.value = null
        return Unit
    }
}

/** A device row's remove (id 15): closes the rename form and hands the device to the remove callback. */
class es5(private val device: Any?, private val renaming: Any?, private val onRemove: Any?, val id: Int) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        (renaming as qk4).value = false
        return ((onRemove as qk4).value as (Any?) -> Any)(device)
    }
}

/** A device row's click (id 22): hands the device to the rename callback. */
class wc6(val id: Int, private val device: Any?, private val onClick: qk4) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = (onClick.value as (Any?) -> Any)(device)
}
