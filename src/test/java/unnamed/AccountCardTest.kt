/*
 * Robolectric tests for the account card after activation. Each test starts a local AccountServer
 * that accepts the code GOOD and points the api system property at it. It then launches
 * MainActivity and activates through the main screen, so every test begins with a saved account.
 * Assertions read the screen as lines, take the value shown under a label, and check preferences,
 * the clipboard and the written config file.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import io.nekohasekai.sfa.compose.MainActivity
import kotlinx.coroutines.runBlocking
import java.io.File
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
class AccountCardTest {
    private val server = AccountServer(0, "GOOD")
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("valiro", 0)
    private lateinit var ui: RecordingComposer

    @Before
    fun activate() {
        server.start()
        // The property must be set before the activity starts so the app's calls reach this
        // server.
        System.setProperty("valiro.api", server.url())
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ui = RecordingComposer.current
        ui.type("Код активации", "GOOD")
        ui.tap("Активировать")
        ui.awaitIdle()
    }

    @After
    fun stop() = server.stop()

    private fun lines() = ui.screen().lines()

    /** The text right after [label] on the screen. */
    private fun after(label: String) = lines()[lines().indexOf(label) + 1]

    @Test
    fun cardShowsTheAccountAndUnlinksInTwoTaps() {
        val uuid = AccountStorage.loadAccount()!!.uuid
        // The card's details load in the background after activation, so the test waits again
        // before reading them.
        ui.awaitIdle()
        assertEquals("127.0.0.1:8443", after("Узел"))
        assertEquals("VLESS · Reality", after("Протокол"))
        // The key shows the first four and last four characters of the uuid with eight dots
        // between them.
        assertEquals(uuid.take(4) + "••••••••" + uuid.takeLast(4), after("Ключ"))
        assertEquals("1 / 3", after("[Устройства]"))
        assertEquals("Не оплачена", after("[Подписка]"))
        assertEquals("Выкл", after("[Белый список]"))
        assertEquals("Выкл", after("[Приложения мимо VPN]"))
        ui.tap("Отвязать устройство")
        assertTrue(ui.screen().contains("[Точно отвязать?]"))
        assertTrue(prefs.getString("valiro_account", null) != null)
        // Unlinking takes two taps. The first only changes the button label and keeps the saved
        // account; the second removes the account, and the activation form returns.
        ui.tap("Точно отвязать?")
        assertNull(prefs.getString("valiro_account", null))
        assertTrue(ui.screen(), ui.screen().contains("[Активировать]"))
    }

    @Test
    fun rowsOpenTheirScreensAndBackReturns() {
        for (row in listOf("Устройства", "Приглашения", "Подписка", "Белый список", "Приложения мимо VPN")) {
            ui.tap(row)
            assertFalse(row, ui.screen().contains("УСТРОЙСТВО"))
            // back() reports whether it handled the press; each row must leave the card and then
            // return to it.
            assertTrue(ui.back())
            assertTrue(row, ui.screen().contains("УСТРОЙСТВО"))
        }
        ui.tap("Приложения мимо VPN")
        val pkg = RuntimeEnvironment.getApplication().packageName
        ui.toggle(pkg)
        assertEquals(setOf(pkg), prefs.getStringSet("valiro_bypass_apps", null))
        assertTrue(ui.screen().contains("[x] $pkg"))
        ui.awaitIdle()
        val config = File(RuntimeEnvironment.getApplication().filesDir, "configs/valiro.json").readText()
        // Bypassed apps are written into the generated config's exclude_package list once
        // background work settles.
        assertTrue(config, config.contains("\"exclude_package\": [\"$pkg\"]"))
        ui.back()
        assertEquals("1", after("[Приложения мимо VPN]"))
    }

    @Test
    fun devicesLinkRenameAndRemove() {
        ui.tap("Устройства")
        ui.awaitIdle()
        assertTrue(ui.screen(), lines().containsAll(listOf("1 / 3", "тариф «Обычный»", "ПОДКЛЮЧЕНЫ")))
        ui.tap("Добавить устройство")
        ui.awaitIdle()
        // The link code is drawn on the line after the add button.
        val code = after("[Добавить устройство]")
        assertTrue(ui.screen(), lines().containsAll(listOf("Введите на новом устройстве в течение 15 минут", "ЖДУТ ВВОДА КОДА", code, "новое устройство")))
        ui.tap("Скопировать")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // A second device activates with the code; the list shows it once the screen opens again.
        val first = prefs.getString("valiro_account", null)
        // Activating the code here acts as a second device, but it overwrites the saved account,
        // so the first one is put back before the list is reopened.
        runBlocking { AccountApi.activate(code) }
        prefs.edit().putString("valiro_account", first).commit()
        ui.back()
        ui.tap("Устройства")
        ui.awaitIdle()
        // Device names are read from the labels of their remove buttons.
        val names = ui.nodes().filter { it.label.startsWith("Удалить ") }.map { it.label.removePrefix("Удалить ") }
        assertEquals("2 / 3", lines()[lines().indexOf("Устройства") + 1])
        assertEquals(2, names.size)

        ui.tap(names[0])
        ui.tap("Отмена")
        assertFalse(ui.screen().contains("Сохранить"))
        ui.tap(names[0])
        ui.type("Имя", "Мой телефон")
        ui.tap("Сохранить")
        ui.awaitIdle()
        assertTrue(ui.screen().contains("[Удалить Мой телефон]"))
        ui.tap("Удалить Мой телефон")
        ui.awaitIdle()
        // Removing this device from itself is refused with a message.
        assertTrue(ui.screen().contains("Это устройство нельзя удалить с него самого."))
        ui.tap("Удалить " + names[1])
        ui.awaitIdle()
        assertFalse(ui.screen().contains("Удалить " + names[1]))
        // Removing the other device drops it from the list and brings the count back to one of
        // three.
        assertEquals("1 / 3", lines()[lines().indexOf("Устройства") + 1])
    }
}
