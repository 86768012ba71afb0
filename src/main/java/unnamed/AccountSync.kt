package unnamed

import kotlinx.coroutines.launch

/** At the start a saved account refreshes its config ([AccountApi.resync]); on failure its endpoints come
 *  from the mirrors ([ServiceCalls.fromMirrors]); when they fail too it stays as saved. */
fun resyncSavedAccount() {
    val account = AccountStorage.loadAccount() ?: return
    RecordingComposer.scope.launch { AccountApi.resync(account.uuid) ?: ServiceCalls.fromMirrors(this, account).await() }
}
