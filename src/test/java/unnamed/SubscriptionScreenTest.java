/*
 * Drives the subscription screen of MainActivity under Robolectric against a local AccountServer
 * that accepts "CODE1". Each test starts activated and on the "Подписка" screen, reading the UI as
 * text through RecordingComposer. Payment is checked from the tap through the browser intent and
 * the server marking the account paid, then the failure messages, and finally the Russian plural
 * form of "day".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import io.nekohasekai.sfa.compose.MainActivity;
import java.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.AccountServer;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionScreenTest {
    private AccountServer server;
    private Activity activity;
    private RecordingComposer ui;

    @Before
    public void openSubscription() throws Exception {
        server = new AccountServer(0, "CODE1");
        server.start();
        System.setProperty("valiro.api", server.url());
        // setup runs the activity's composition, which is what makes RecordingComposer.current
        // point at its recorder.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ui = RecordingComposer.current;
        ui.type("Код активации", "CODE1");
        ui.tap("Активировать");
        ui.awaitIdle();
        ui.tap("Подписка");
        ui.awaitIdle();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private String waitFor(String text) throws InterruptedException {
        // Polls for up to 200 × 50 ms = 10 s, refreshing the recording each time; it returns the
        // screen even when the text never appears, so callers still assert on it.
        for (int i = 0; i < 200 && !ui.screen().contains(text); i++) {
            Thread.sleep(50);
            ui.refresh();
        }
        return ui.screen();
    }

    @Test
    public void showsTheUnpaidSubscriptionAndSelectsAPlan() {
        String screen = ui.screen();
        // Before any tap, the plain plan is marked "СЕЙЧАС" and the pay button shows its price of
        // 199 ₽.
        for (String line : new String[] {"Не оплачена", "Оплатите, чтобы пользоваться Nimbra без ограничений", "Обычный\n199 ₽ · 30 дн.\n3 устройства\nСЕЙЧАС",
                "Семейный\n349 ₽ · 30 дн.\n6 устройств", "EMAIL ДЛЯ ЧЕКА", "[Оплатить 199 ₽]", "Доступ продлевается автоматически."}) {
            assertTrue(screen, screen.contains(line));
        }
        ui.tap("Семейный");
        // Selecting a plan changes the button's price from 199 ₽ to 349 ₽.
        assertTrue(ui.screen(), ui.screen().contains("[Оплатить 349 ₽]"));
    }

    @Test
    public void payOpensTheBrowserAndPollsUntilPaid() throws Exception {
        ui.tap("Семейный");
        ui.type("email", " me@example.org ");
        ui.tap("Оплатить 349 ₽");
        assertTrue(waitFor("Ждём подтверждение банка…").contains("Ждём подтверждение банка…"));
        assertEquals("me@example.org", activity.getSharedPreferences("valiro", 0).getString("valiro_billing_email", null));
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString(), browser.getDataString().startsWith(server.url() + "/pay/"));
        // The server is marked paid for the stored account's uuid, and the screen then moves from
        // waiting to active without another tap.
        server.markPaid(AccountStorage.loadAccount().uuid);
        ui.awaitIdle();
        String screen = ui.screen();
        // A 30-day plan paid today shows today plus 30 days and "осталось 30 дней".
        assertTrue(screen, screen.contains("Активна\nОплачено до " + LocalDate.now().plusDays(30) + " · осталось 30 дней"));
        assertTrue(screen, screen.contains("Семейный\n349 ₽ · 30 дн.\n6 устройств\nСЕЙЧАС\n"));
        assertTrue(screen, screen.contains("[Продлить на 30 дней · 349 ₽]"));
        assertFalse(screen, screen.contains("Ждём подтверждение банка…"));
    }

    @Test
    public void payFailuresShowTheirMessages() throws Exception {
        // With activity checking on, Robolectric throws when no activity resolves the browser
        // intent, so the screen shows the no-browser message and does not start waiting.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ui.tap("Оплатить 199 ₽");
        ui.awaitIdle();
        assertTrue(ui.screen(), ui.screen().contains("Здесь нет браузера для оплаты."));
        assertFalse(ui.screen(), ui.screen().contains("Ждём подтверждение банка…"));
        // Turning off payments on the server gives a different message on the next tap.
        server.payConfigured = false;
        ui.tap("Оплатить 199 ₽");
        ui.awaitIdle();
        assertTrue(ui.screen(), ui.screen().contains("Оплата картой пока не подключена."));
    }

    @Test
    public void dayWordFollowsTheRussianPlural() {
        // 1 and 21 take "день"; 3 and 22 take "дня"; 11 and 14 (the teens), 5, 0 and 112 take
        // "дней".
        int[] days = {1, 21, 3, 22, 11, 14, 5, 0, 112};
        StringBuilder got = new StringBuilder();
        for (int n : days) {
            got.append(SubscriptionPaymentContentKt.dayWord(n)).append(' ');
        }
        assertEquals("день день дня дня дней дней дней дней дней ", got.toString());
    }
}
