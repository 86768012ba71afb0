/*
 * Runs the invites screen end to end against a local account server. Before each test the server
 * starts, a system property points the API at it, and an account is activated with the code
 * "GOOD". open() launches the main activity, taps the invites entry and waits for idle, then hands
 * back the RecordingComposer whose screen() text the assertions search. invites() reads the
 * server's list directly, so the UI can be checked against it. Payment state is switched on the
 * server between taps to reach the different messages.
 */
package unnamed

import io.nekohasekai.sfa.compose.MainActivity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AccountServer

@RunWith(RobolectricTestRunner::class)
class InvitesScreenTest {
    private val server = AccountServer(0, "GOOD")
    private lateinit var account: AccountProfile
    /**
     * account is assigned in start(), so the getter reads it on each use rather than once at
     * construction.
     */
    private val uuid get() = account.uuid
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        // The server must be running and its URL set before activate, or the call would not reach
        // it.
        server.start()
        System.setProperty("valiro.api", server.url())
        account = runBlocking { AccountApi.activate("GOOD") }
    }

    @After
    fun stop() = server.stop()

    /** Starts the app and opens the invites from the account card. */
    private fun open(): RecordingComposer {
        // setup() drives the activity through its start-up lifecycle before the composer is read.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ui = RecordingComposer.current
        ui.awaitIdle()
        ui.tap("Приглашения")
        ui.awaitIdle()
        return ui
    }

    private fun invites() = runBlocking { AccountApi.listInvites(uuid) }.invites

    @Test
    fun opensWithTheLoadedInvites() {
        val screen = open().screen()
        // With no invites yet, the counter shows one free place out of one.
        assertTrue(screen, screen.contains("\n1\nиз 1\n"))
        assertTrue(screen, screen.contains("[Пригласить]\nСсылка именная и одноразовая. Если её не откроют, место вернётся к вам.\n"))
        assertFalse(screen, screen.contains("ВЫДАНО"))
    }

    @Test
    fun inviteSomeoneThenShareAndCopyTheLink() {
        val ui = open()
        ui.type("Кого зовёте — для себя", "Мама")
        ui.tap("Пригласить")
        ui.awaitIdle()
        // The account is not paid yet, so the first attempt shows the suspended-subscription
        // message instead of creating an invite.
        assertTrue(ui.screen(), ui.screen().contains("Подписка приостановлена — продлите её, чтобы приглашать."))

        server.markPaid(uuid)
        ui.tap("Пригласить")
        ui.awaitIdle()
        // After payment the retry creates exactly one invite, which the server list confirms.
        val invite = invites().single()
        val screen = ui.screen()
        assertTrue(screen, screen.contains("\n${invite.code}\n[Поделиться]\n[Скопировать]\nВЫДАНО\nМама · ${invite.code}\n"))
        // The single place is now used, so the counter reads 0 and the invite button is disabled.
        assertTrue(screen, screen.contains("0\nсвободных мест нет\n") && screen.contains("[Пригласить] (off)"))
        assertTrue(screen, screen.contains("Место вернётся, когда истечёт неотвеченное приглашение — или отзовите его сами."))
        assertFalse(screen, screen.contains("Подписка приостановлена"))

        ui.tap("Поделиться")
        // Sharing starts an ACTION_SEND activity whose text is the invite link.
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals(invite.link, sent.getStringExtra(Intent.EXTRA_TEXT))
        ui.tap("Скопировать")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(invite.link, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun revokeRefreshesTheListAndAnAcceptedInviteShowsItsError() {
        server.markPaid(uuid)
        // createInvite returns a pair, and second.first is the code that appears in the revoke
        // button's label.
        val pending = runBlocking { AccountApi.createInvite(uuid, "") }.second.first
        var ui = open()
        ui.tap("Отозвать $pending")
        ui.awaitIdle()
        assertFalse(ui.screen(), ui.screen().contains("ВЫДАНО"))
        // Revoking the pending invite clears the issued section and frees the place again.
        assertTrue(ui.screen(), ui.screen().contains("\n1\nиз 1\n"))

        val accepted = runBlocking { AccountApi.createInvite(uuid, "") }.second.first
        // Activating with the invite code makes it accepted before the screen is reopened.
        runBlocking { AccountApi.activate(accepted) }
        AccountStorage.saveAccount(account)
        ui = open()
        ui.tap("Отозвать $accepted")
        ui.awaitIdle()
        assertTrue(ui.screen(), ui.screen().contains("Это приглашение уже принято — отозвать нельзя."))
        // The accepted invite stays on the server after the failed revoke.
        assertEquals(accepted, invites().single().code)
    }
}
