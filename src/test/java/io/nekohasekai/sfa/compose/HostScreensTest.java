/*
 * Robolectric tests that start MainActivity and drive its screens through RecordingComposer by
 * label: tap, toggle, type, back, and awaitIdle for background work. Each test reads the screen
 * text and checks both what is drawn and what was written to the "settings" preferences. That way
 * a test covers the link between a control and its stored value. The tests cover the dashboard
 * sheet; the settings screen's mirror, privilege and reset; and creating, selecting and editing a
 * profile.
 */
package io.nekohasekai.sfa.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import io.nekohasekai.sfa.Application;
import io.nekohasekai.sfa.database.ProfileManager;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.RecordingComposer;

@RunWith(RobolectricTestRunner.class)
public class HostScreensTest {

    /**
     * Setting up the activity makes it compose, and RecordingComposer.current is then read as the
     * recorder to drive, so start must run before any ui call.
     */
    private static RecordingComposer start() {
        Robolectric.buildActivity(MainActivity.class).setup();
        return RecordingComposer.current;
    }

    private static SharedPreferences prefs() {
        return Application.application.getSharedPreferences("settings", 0);
    }

    @Test
    public void mainScreenEntriesAndDashboardSheet() {
        RecordingComposer ui = start();
        ui.tap("Dashboard");
        ui.toggle("Profiles");
        // A hidden dashboard entry drops its bracketed button from the main screen and is kept in
        // the string set under dashboard_hidden.
        assertFalse(ui.screen(), ui.screen().contains("[Profiles]"));
        assertTrue(prefs().getStringSet("dashboard_hidden", null).contains("Profiles"));
        ui.tap("Settings");
        assertTrue(ui.screen(), ui.screen().contains("Mirror: default"));
        assertFalse(ui.screen().contains("Dashboard"));
        ui.back();
        assertTrue(ui.screen(), ui.screen().contains("Valiro VPN") && ui.screen().contains("[Settings]"));
    }

    @Test
    public void settingsMirrorAndReset() {
        RecordingComposer ui = start();
        ui.tap("Settings");
        ui.tap("Edit");
        ui.type("URL", "https://m.example");
        // Cancel must discard the typed URL: the label still reads default, and reopening the
        // editor shows no trace of it.
        ui.tap("Cancel");
        assertTrue(ui.screen(), ui.screen().contains("Mirror: default"));
        ui.tap("Edit");
        assertFalse(ui.screen(), ui.screen().contains("m.example"));
        ui.type("URL", "https://m.example");
        ui.tap("Save");
        // Saving runs in the background, so the screen and preferences are checked only after
        // awaitIdle.
        ui.awaitIdle();
        assertTrue(ui.screen(), ui.screen().contains("Mirror: https://m.example") && ui.screen().contains("[Edit]"));
        assertEquals("https://m.example", prefs().getString("fdroid_mirror", null));
        ui.tap("F-Droid");
        ui.type("Mirror", "https://f.example");
        ui.tap("Confirm");
        ui.awaitIdle();
        assertTrue(ui.screen(), ui.screen().contains("Current: https://f.example") && ui.screen().contains("Saved"));
        assertEquals("https://f.example", prefs().getString("fdroid_mirror", null));
        ui.back();
        ui.tap("Privilege");
        ui.toggle("Privileged");
        ui.tap("Cancel");
        // Toggling alone only asks for confirmation; cancelling leaves the box unchecked and
        // removes the confirm prompt.
        assertTrue(ui.screen(), ui.screen().contains("[ ] Privileged") && !ui.screen().contains("Apply change"));
        ui.toggle("Privileged");
        ui.tap("Confirm");
        assertTrue(ui.screen(), ui.screen().contains("[x] Privileged"));
        assertTrue(prefs().getBoolean("privileged", false));
        ui.back();
        ui.back();
        ui.tap("Settings");
        assertTrue(ui.screen(), ui.screen().contains("Privileged: on"));
        ui.tap("Reset");
        assertTrue(ui.screen(), ui.screen().contains("Mirror: default") && ui.screen().contains("Privileged: off"));
        // Reset stores an empty string for the mirror rather than removing the key, and sets
        // privileged to false.
        assertEquals("", prefs().getString("fdroid_mirror", null));
        assertFalse(prefs().getBoolean("privileged", true));
    }

    @Test
    public void profilesCreateSelectEdit() throws Exception {
        RecordingComposer ui = start();
        ui.tap("Profiles");
        ui.tap("New");
        ui.type("Name", "Home");
        ui.tap("Create");
        // A new profile is listed for editing but stays unselected until it is chosen through
        // Change.
        assertTrue(ui.screen(), ui.screen().contains("Selected: none") && ui.screen().contains("[Edit Home]"));
        ui.tap("Change");
        ui.toggle("Home");
        assertTrue(ui.screen(), ui.screen().contains("Selected: Home"));
        long id = ProfileManager.INSTANCE.list().get(0).getId();
        assertEquals(id, prefs().getLong("selected_profile", -1));
        ui.tap("Edit Home");
        ui.tap("Icon");
        ui.toggle("Work");
        ui.tap("Apply");
        assertTrue(ui.screen(), ui.screen().contains("Icon: Work"));
        ui.tap("Content");
        File config = new File(ProfileManager.INSTANCE.get(id).getTyped().getPath());
        // The content screen starts with the profile name and its file path, and a new profile's
        // config starts as an empty object.
        assertTrue(ui.screen(), ui.screen().contains("Home\n" + config.getPath()) && ui.screen().contains("Config: {}"));
        ui.type("Config", "{\"log\":{}}");
        ui.tap("Save");
        assertEquals("{\"log\":{}}", new String(Files.readAllBytes(config.toPath())));
        ui.back();
        assertTrue(ui.screen(), ui.screen().contains("Icon: Work"));
        ui.type("Name", "Office");
        ui.tap("Save");
        assertTrue(ui.screen(), ui.screen().contains("Selected: Office"));
    }
}
