/*
 * Tests the account service calls against a local AccountServer that accepts the code GOOD, with
 * the api property pointed at it before each test. fails runs a call and returns its ApiException
 * message, or null if it succeeded, so each test can check the user-facing text for every error
 * case. Pointing the property at an unreachable port checks the messages for a failed connection.
 * The tests cover activation from the screen and directly, resync on start and on failure, and the
 * device, invite and checkout calls.
 */
package unnamed

import io.nekohasekai.sfa.compose.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.AccountServer

@RunWith(RobolectricTestRunner::class)
class AccountServiceTest {
    private val server = AccountServer(0, "GOOD")

    @Before
    fun start() {
        server.start()
        System.setProperty("valiro.api", server.url())
    }

    @After
    fun stop() = server.stop()

    private fun saved() = RuntimeEnvironment.getApplication().getSharedPreferences("valiro", 0).getString("valiro_account", null)

    /**
     * Null means the call succeeded; any exception other than ApiException escapes and fails the
     * test.
     */
    private suspend fun fails(call: suspend () -> Any?) = try {
        call()
        null
    } catch (e: ApiException) {
        e.message
    }

    @Test
    fun activateFromTheMainScreen() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val ui = RecordingComposer.current
        fun submit(code: String): String {
            ui.type("Код активации", code)
            ui.tap("Активировать")
            ui.awaitIdle()
            return ui.screen()
        }
        assertTrue(submit("WRONG").contains("Код не найден. Проверьте написание."))
        // An empty code gets the same not-found message as a wrong one.
        assertTrue(submit("").contains("Код не найден. Проверьте написание."))
        val screen = submit("GOOD")
        assertFalse(screen, screen.contains("Активировать"))
        assertTrue(screen, screen.contains("УСТРОЙСТВО"))
        // The saved account's uuid must be registered as a device on the server, and the written
        // config must carry the server's public key.
        assertTrue(server.devices.containsKey(ConfigParser.parse(saved()!!)!!.uuid))
        assertTrue(File(RuntimeEnvironment.getApplication().filesDir, "configs/valiro.json").readText().contains(server.publicKey))
    }

    @Test
    fun activationErrorsShowTheirMessages() = runBlocking {
        val messages = mapOf(
            "used" to "Этот код уже использован.",
            "expired" to "Срок кода истёк. Попросите новый.",
            "revoked" to "Доступ по этому коду отозван.",
            "not_registered" to "Сначала подтвердите себя в Telegram-боте.",
            "device_limit" to "Лимит устройств тарифа исчерпан. Удалите старое устройство в Lumora или перейдите на семейный тариф.",
            "provision_failed" to "Сервер не смог выдать ключ. Попробуйте через минуту.",
            "rate_limited" to "Слишком много попыток. Подождите минуту.",
            "other" to "Код не найден. Проверьте написание.",
        )
        for ((status, message) in messages) {
            // The server answers the code C with the chosen status, so each status maps to its own
            // message, and an unknown status maps to the not-found text.
            server.codes["C"] = status
            assertEquals(message, fails { AccountApi.activate("C") })
        }
        System.setProperty("valiro.api", "http://127.0.0.1:1")
        assertEquals("Сервис активации недоступен. Проверьте интернет и попробуйте ещё раз.", fails { AccountApi.activate("GOOD") })
        // A failed activation leaves nothing saved.
        assertNull(saved())
    }

    @Test
    fun startResyncsTheSavedAccount() {
        val account = runBlocking { AccountApi.activate("GOOD") }
        // Saving a copy with a stale host and no endpoints lets the test see that starting the
        // activity replaces it with the server's endpoints.
        AccountStorage.saveAccount(AccountProfile("old.example", 1, account.uuid, account.publicKey, account.sni, account.shortId, emptyList(), emptyList()))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        RecordingComposer.current.awaitIdle()
        assertEquals("127.0.0.1:8443", AccountStorage.loadAccount()!!.endpoints()[0].address())
    }

    @Test
    fun resyncFailureKeepsTheSavedAccount() = runBlocking {
        val account = AccountApi.activate("GOOD")
        val before = saved()
        // resync returns null both for an unknown uuid and when the service cannot be reached, and
        // the saved account stays unchanged.
        assertNull(AccountApi.resync("unknown"))
        System.setProperty("valiro.api", "http://127.0.0.1:1")
        assertNull(AccountApi.resync(account.uuid))
        assertEquals(before, saved())
    }

    @Test
    fun accountCallsAnswerFromTheServerState() = runBlocking {
        val uuid = AccountApi.activate("GOOD").uuid
        val me = AccountApi.getDevices(uuid).devices.single { it.current }
        // Invites are refused while the subscription is unpaid; once markPaid runs, the device cap
        // becomes 6.
        assertEquals("Подписка приостановлена — продлите её, чтобы приглашать.", fails { AccountApi.createInvite(uuid, "Мама") })
        assertFalse(AccountApi.fetchSubscription(uuid)!!.active)
        assertTrue(AccountApi.createCheckout(uuid, "a@b.c", "family").startsWith(server.url()))
        server.markPaid(uuid)
        assertEquals(6, AccountApi.fetchSubscription(uuid)!!.deviceCap)

        val link = AccountApi.linkDevice(uuid, "Планшет")
        AccountApi.activate(link.code)
        assertEquals(2, AccountApi.getDevices(uuid).devices.size)
        assertEquals("Это устройство нельзя удалить с него самого.", fails { AccountApi.removeDevice(uuid, me.id) })
        // createInvite returns a pair whose second part's first item is the invite code used to
        // activate.
        val invite = AccountApi.createInvite(uuid, "Мама").second.first
        AccountApi.activate(invite)
        assertEquals("Это приглашение уже принято — отозвать нельзя.", fails { AccountApi.revokeInvite(uuid, invite) })
        assertEquals(4, AccountApi.listInvites(uuid).freeSlots)

        System.setProperty("valiro.api", "http://127.0.0.1:1")
        assertEquals("Сервис недоступен. Проверьте интернет и попробуйте ещё раз.", fails { AccountApi.getDevices(uuid) })
        assertEquals("Сервис недоступен. Проверьте интернет и попробуйте ещё раз.", fails { AccountApi.listInvites(uuid) })
        assertEquals("Сервис оплаты недоступен. Попробуйте позже.", fails { AccountApi.createCheckout(uuid, "a@b.c", null) })
        // fetchSubscription reports an unreachable service as null instead of throwing, unlike the
        // other calls here.
        assertNull(AccountApi.fetchSubscription(uuid))
    }
}
