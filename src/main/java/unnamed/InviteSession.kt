package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/** The invites screen's account calls for one account, launched on the UI scope; a failure's message lands in the error state. */
class InviteSession(@JvmField val uuid: String) {
    private fun launch(error: MutableState<Any?>, done: () -> Unit = {}, block: suspend () -> Unit) {
        error.value = null
        RecordingComposer.scope.launch {
            try {
                block()
            } catch (e: ApiException) {
                error.value = e.message
            } finally {
                done()
            }
        }
    }

    fun load(invites: MutableState<Any?>, loaded: MutableState<Any?>, error: MutableState<Any?>) = launch(error) {
        invites.value = AccountApi.listInvites(uuid)
        loaded.value = true
    }

    /** Creates an invite labelled [name]; the code and link go to [code] and [link]. */
    fun create(name: String, invites: MutableState<Any?>, preparing: MutableState<Any?>, code: MutableState<Any?>,
               link: MutableState<Any?>, error: MutableState<Any?>) {
        preparing.value = true
        launch(error, { preparing.value = false }) {
            val (list, created) = AccountApi.createInvite(uuid, name)
            invites.value = list
            code.value = created.first
            link.value = created.second
        }
    }

    fun revoke(invite: Invite, invites: MutableState<Any?>, error: MutableState<Any?>) = launch(error) {
        invites.value = AccountApi.revokeInvite(uuid, invite.code)
    }
}
