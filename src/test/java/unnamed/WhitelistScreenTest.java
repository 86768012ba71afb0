/*
 * Tests the whitelist screen reached from the activated main screen: entries it accepts or
 * rejects, their removal, and the switch for Russian sites. Each change is checked both on the
 * recorded screen and in the direct route rules of configs/valiro.json, which direct rereads from
 * disk. The @After method stops the core and the AccountServer that open starts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.nekohasekai.libbox.Libbox;
import io.nekohasekai.sfa.Application;
import io.nekohasekai.sfa.compose.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.AccountServer;

@RunWith(RobolectricTestRunner.class)
public class WhitelistScreenTest {
    private static final String FIELD = "Домен или IP";
    private AccountServer server;
    private RecordingComposer ui;

    /** The start: activate, then the card's "Белый список". */
    private String open() throws Exception {
        // Each test starts its own server and activity, so open has to be the first call in every
        // test.
        server = new AccountServer(0, "CODE1");
        server.start();
        System.setProperty("valiro.api", server.url());
        Robolectric.buildActivity(MainActivity.class).setup();
        ui = RecordingComposer.current;
        ui.type("Код активации", "CODE1");
        ui.tap("Активировать");
        ui.awaitIdle();
        ui.tap("Белый список");
        return ui.screen();
    }

    private boolean add(String entry) {
        ui.type(FIELD, entry);
        // add returns tap's result, which the tests expect to be false for entries the screen
        // rejects, such as "not a site" or "example".
        boolean added = ui.tap("Добавить");
        ui.awaitIdle();
        return added;
    }

    /** The domains and addresses of the written config's direct route rules. */
    private static List<String> direct() throws Exception {
        String text = new String(Files.readAllBytes(new File(Application.application.getFilesDir(), "configs/valiro.json").toPath()), "UTF-8");
        JSONArray rules = new JSONObject(text).getJSONObject("route").getJSONArray("rules");
        List<String> direct = new ArrayList<>();
        for (int i = 0; i < rules.length(); i++) {
            JSONObject rule = rules.getJSONObject(i);
            // A rule is read through its ip_cidr values if it has them and through its domain
            // suffixes otherwise; rules whose outbound is not "direct" add nothing.
            JSONArray values = rule.optJSONArray(rule.has("ip_cidr") ? "ip_cidr" : "domain_suffix");
            for (int j = 0; values != null && "direct".equals(rule.optString("outbound")) && j < values.length(); j++) {
                direct.add(values.getString(j));
            }
        }
        return direct;
    }

    @After
    public void stop() {
        Libbox.running = false;
        server.stop();
    }

    @Test
    public void showsTheEmptyList() throws Exception {
        String screen = open();
        assertTrue(screen, screen.contains("\nБелый список\nАдреса из списка идут напрямую, мимо VPN —\n"));
        assertTrue(screen, screen.contains("Российские сайты напрямую\nБанки, Госуслуги, маркетплейсы – мимо VPN\n"
                + "[ ] Российские сайты напрямую\n" + FIELD + ": \n[Добавить] (off)\n(list)\nСписок пуст\n"
                + "Весь трафик идёт через защищённый узел\nИзменения применяются сразу\n"));
    }

    @Test
    public void addsSitesAndAddresses() throws Exception {
        open();
        Libbox.running = true;
        // reloads is never reset, so the test compares against the count read here.
        int reloads = Libbox.reloads.get();
        assertFalse(add("not a site"));
        assertFalse(add("example"));
        // The entry is trimmed and lower-cased: " Example.com " is shown and written as
        // "example.com".
        assertTrue(add(" Example.com "));
        assertTrue(add("1.2.3.4"));
        assertTrue(add("2001:db8::/32"));
        String screen = ui.screen();
        assertTrue(screen, screen.contains(FIELD + ": \n[Добавить] (off)\n(domain)\nexample.com\n[Удалить example.com]\n"
                + "(ip)\n1.2.3.4\n[Удалить 1.2.3.4]\n(ip)\n2001:db8::/32\n[Удалить 2001:db8::/32]\nИзменения применяются сразу\n"));
        // Three accepted entries mean three reloads of the running core; the two rejected ones add
        // none.
        assertEquals(reloads + 3, Libbox.reloads.get());
        assertEquals(Arrays.asList("example.com", "1.2.3.4/32", "2001:db8::/32"), direct());
    }

    @Test
    public void removesAnEntry() throws Exception {
        open();
        add("example.com");
        add("vk.com");
        ui.tap("Удалить example.com");
        ui.awaitIdle();
        assertFalse(ui.screen().contains("example.com"));
        // Removing an entry also rewrites the config, leaving only vk.com among the direct values.
        assertEquals(Arrays.asList("vk.com"), direct());
    }

    @Test
    public void togglesDirectRussianSites() throws Exception {
        open();
        assertTrue(ui.toggle("Российские сайты напрямую"));
        ui.awaitIdle();
        assertTrue(ui.screen().contains("[x] Российские сайты напрямую"));
        assertTrue(Application.application.getSharedPreferences("valiro", 0).getBoolean("valiro_ru_direct", false));
        // With no user entries, the direct values are exactly DirectRoutes.DEFAULT_DOMAINS while
        // the switch is on, and none once it is off again.
        assertEquals(DirectRoutes.DEFAULT_DOMAINS, direct());
        ui.toggle("Российские сайты напрямую");
        ui.awaitIdle();
        assertEquals(Collections.emptyList(), direct());
    }
}
