/*
 * Checks with Robolectric that the Valiro setup writes configs/valiro.json and selects a single
 * "Valiro" profile, and that the server picker screen saves a choice and switches the core. The
 * tests share the "valiro" shared preferences, the config file under the app's files directory,
 * and Libbox's static fields, which stopCore resets after each test. setup runs the suspending
 * setup to completion and then rereads the file, so each assertion checks what was written to disk
 * rather than an in-memory value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import io.nekohasekai.libbox.Libbox;
import io.nekohasekai.sfa.Application;
import io.nekohasekai.sfa.database.Profile;
import io.nekohasekai.sfa.database.ProfileManager;
import io.nekohasekai.sfa.database.Settings;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerPickerTest {

    /**
     * Two endpoints make the config use a selector; Berlin's non-null last argument is the only
     * transport value here, and the setup test expects a grpc transport on the fourth outbound.
     */
    private static final AccountProfile ACCOUNT = new AccountProfile("a.example", 443, "0b6c2f1e-uuid", "pbk", "sni.example", "ab",
            Arrays.asList(new Endpoint("a.example", 443, "Amsterdam", "nl", true, null),
                    new Endpoint("b.example", 8443, "Berlin", "de", true, "grpc-svc")), List.of());

    /**
     * The same preferences file the app reads its valiro_* keys from; mode 0 is private mode.
     */
    private final SharedPreferences prefs = Application.application.getSharedPreferences("valiro", 0);

    /**
     * Libbox keeps its state in static fields that would otherwise carry a running core,
     * selections or delays from one test into the next.
     */
    @After
    public void stopCore() {
        Libbox.running = false;
        Libbox.selectedOutbounds.clear();
        Libbox.urlTestDelays.clear();
    }

    private static JSONObject setup(AccountProfile account) throws Exception {
        // Java calls the suspending setupValiroProfile by passing runBlocking's continuation
        // itself, so the method returns only after the profile and file are written.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ValiroProfileSetupKt.setupValiroProfile(account, cont));
        return config();
    }

    private static JSONObject config() throws Exception {
        File file = new File(Application.application.getFilesDir(), "configs/valiro.json");
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    private static JSONObject proxy(JSONObject config) throws Exception {
        // proxy relies on the selector, or the lone proxy, always being the first outbound.
        return config.getJSONArray("outbounds").getJSONObject(0);
    }

    @Test
    public void setupWritesTheProfileAndSelectsIt() throws Exception {
        // The four entries cover a domain, an IPv4 range, a bare IPv6 address and a bare "ru"; the
        // bare IPv6 address is later expected as "2001:db8::1/128", and org.json prints each slash
        // as "\/".
        for (String entry : List.of("example.org", "10.1.0.0/16", "2001:db8::1", "ru")) {
            new BypassListRepository().add(entry);
        }
        // commit rather than apply writes synchronously, so setup sees these values; the quoted,
        // spaced package name is expected to be dropped and the rest sorted, giving
        // ["org.a","org.b"].
        prefs.edit().putBoolean("valiro_ru_direct", true)
                .putStringSet("valiro_bypass_apps", Set.of("org.b", "org.a", "bad \"name"))
                .putString("valiro_server_choice", "gone.example:443").commit();
        JSONObject config = setup(ACCOUNT);

        // a stale choice leaves the selector on auto
        JSONObject selector = proxy(config);
        assertEquals("selector", selector.getString("type"));
        assertEquals("auto", selector.getString("default"));
        // Each endpoint becomes an outbound tagged "srv HOST:PORT", listed after "auto" in the
        // account's endpoint order.
        assertEquals("[\"auto\",\"srv a.example:443\",\"srv b.example:8443\"]", selector.getJSONArray("outbounds").toString());
        assertEquals("grpc", config.getJSONArray("outbounds").getJSONObject(3).getJSONObject("transport").getString("type"));
        assertEquals("[\"org.a\",\"org.b\"]", config.getJSONArray("inbounds").getJSONObject(0).getJSONArray("exclude_package").toString());
        // The assertions depend on fixed rule positions: domain suffixes at index 3 and IP ranges
        // at index 4.
        JSONArray rules = config.getJSONObject("route").getJSONArray("rules");
        String domains = rules.getJSONObject(3).getJSONArray("domain_suffix").toString();
        assertTrue(domains, domains.startsWith("[\"example.org\",\"ru\",\"su\""));
        assertEquals("[\"10.1.0.0\\/16\",\"2001:db8::1\\/128\"]", rules.getJSONObject(4).getJSONArray("ip_cidr").toString());

        List<Profile> profiles = ProfileManager.INSTANCE.list();
        assertEquals(1, profiles.size());
        assertEquals("Valiro", profiles.get(0).getName());
        // Setup also makes its profile the selected one in Settings.
        assertEquals(Settings.INSTANCE.getSelectedProfile(), profiles.get(0).getId());

        // a second setup reuses the row; one endpoint is the proxy itself
        AccountProfile single = new AccountProfile("c.example", 443, "u", "pbk", "sni.example", "", List.of(), List.of());
        assertEquals("vless", proxy(setup(single)).getString("type"));
        assertEquals("c.example", proxy(config()).getString("server"));
        // Still one row after two setups, so the second setup updated the existing profile rather
        // than adding a new one.
        assertEquals(1, ProfileManager.INSTANCE.list().size());
    }

    @Test
    public void pickingAServerSavesItAndSwitchesTheCore() throws Exception {
        // The picker screen lists the stored account's endpoints, so the account is saved before
        // it is drawn.
        AccountStorage.saveAccount(ACCOUNT);
        // The core must be marked running because the libbox command client throws otherwise, and
        // the switch would not be recorded.
        Libbox.running = true;
        // Only Amsterdam gets a delay, so only its row shows "42 мс"; the country code "nl" is
        // shown as the heading "NL".
        Libbox.urlTestDelays.put("srv a.example:443", 42);
        RecordingComposer picker = RecordingComposer.setContent(Application.application, ServerPickerScreen::draw);
        String screen = picker.screen();
        assertTrue(screen, screen.contains("[x] Авто\nСамый быстрый сейчас\nNL\n[ ] Amsterdam\na.example:443\n42 мс\n"));
        assertTrue(screen, screen.endsWith("Выбор применяется сразу\n"));

        picker.tap("Berlin");
        // Saving the choice and switching the core run asynchronously, so the test waits before
        // checking prefs and Libbox.
        picker.awaitIdle();
        assertEquals("b.example:8443", prefs.getString("valiro_server_choice", null));
        // The choice is stored as plain "host:port", while the core's "proxy" group receives the
        // outbound tag with its "srv " prefix.
        assertEquals("srv b.example:8443", Libbox.selectedOutbounds.get("proxy"));
        assertEquals("srv b.example:8443", proxy(config()).getString("default"));
        assertTrue(picker.screen(), picker.screen().contains("[x] Berlin"));

        // the next setup keeps the choice as the selector's default; "Авто" clears it
        assertEquals("srv b.example:8443", proxy(setup(ACCOUNT)).getString("default"));
        picker.tap("Авто");
        picker.awaitIdle();
        // Choosing "Авто" removes the key rather than storing a value, so the next setup falls
        // back to the "auto" default.
        assertNull(prefs.getString("valiro_server_choice", null));
        assertEquals("auto", Libbox.selectedOutbounds.get("proxy"));
        assertEquals("auto", proxy(config()).getString("default"));
    }
}
