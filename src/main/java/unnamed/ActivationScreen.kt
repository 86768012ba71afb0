/*
 * Draws the activation form. The entered code goes to the account service in a coroutine, and a
 * valid account sets up the VPN profile. An ApiException's message appears under the button.
 */
package unnamed

import kotlinx.coroutines.launch

/** The main screen without a saved account: the activation form (code field, button, error line). */
object ActivationScreen {
    @JvmStatic
    fun draw(composer: Any) {
        val code = RecordingComposer.remember(composer) { MutableValueState("") }
        val error = RecordingComposer.remember(composer) { MutableValueState(null) }
        val busy = RecordingComposer.remember(composer) { MutableValueState(false) }
        RecordingComposer.field(composer, "Код активации", code.value as String) { code.value = it }
        // busy disables the button while a request runs, so a second tap cannot start a parallel
        // activation; each attempt clears the previous error.
        RecordingComposer.button(composer, "Активировать", busy.value != true) {
            busy.value = true
            error.value = null
            RecordingComposer.scope.launch {
                try {
                    val account = AccountApi.activate(code.value as String)
                    account.setupValiroProfile()
                } catch (e: ApiException) {
                    error.value = e.message
                }
                // Reached after success or an ApiException, and it re-enables the button.
                busy.value = false
            }
        }
        (error.value as String?)?.let { RecordingComposer.text(composer, it) }
    }
}
