/*
 * Robolectric tests for the tools screens, each opened by tool, which starts MainActivity and taps
 * Tools and then the tool's label. Before a screen opens, the tests seed files under the app's
 * files directory or the static tables on Libbox: STUN answers, network capacities, peers, the
 * file inbox and USB devices. They then drive the screen through RecordingComposer and match the
 * screen text with assertShows.
 */
package io.nekohasekai.sfa.compose;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import io.nekohasekai.libbox.Libbox;
import io.nekohasekai.libbox.TailscalePeer;
import io.nekohasekai.sfa.Application;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.RecordingComposer;

@RunWith(RobolectricTestRunner.class)
public class ToolsScreensTest {

    private static RecordingComposer tool(String label) {
        Robolectric.buildActivity(MainActivity.class).setup();
        RecordingComposer ui = RecordingComposer.current;
        ui.tap("Tools");
        ui.tap(label);
        return ui;
    }

    /**
     * Checks each text in turn and reports the whole screen at the first one missing. A text with
     * a newline also checks that its two parts sit on adjacent lines.
     */
    private static void assertShows(RecordingComposer ui, String... texts) {
        for (String text : texts) {
            assertTrue(ui.screen(), ui.screen().contains(text));
        }
    }

    @Test
    public void reportsListAndShowTheirFiles() throws Exception {
        File crash = new File(Application.application.getFilesDir(), "crash/2025-01-02.log");
        crash.getParentFile().mkdirs();
        Files.write(crash.toPath(), "panic: nil map".getBytes());
        RecordingComposer ui = tool("Reports");
        ui.tap("Crash");
        // Report files are listed by file name; opening one shows its name, then its contents on
        // the next line.
        ui.tap("2025-01-02.log");
        assertShows(ui, "2025-01-02.log\npanic: nil map");
        ui.back();
        // Two backs leave the file and then the crash list, returning to the reports menu.
        ui.back();
        ui.tap("OOM");
        // A folder with no files shows the empty message under the section title.
        assertShows(ui, "OOM reports\nNo reports");
        ui.back();
        File power = new File(Application.application.getFilesDir(), "power/p1.txt");
        power.getParentFile().mkdirs();
        Files.write(power.toPath(), "wakelocks: 3".getBytes());
        ui.tap("Power");
        ui.tap("p1.txt");
        assertShows(ui, "wakelocks: 3");
    }

    @Test
    public void stunTestShowsTheMappedAddressOrTheError() {
        Libbox.stunAnswers.put("stun.test:3478", "198.51.100.7:40000");
        RecordingComposer ui = tool("STUN");
        // Run starts disabled while the server field is empty.
        assertShows(ui, "STUN test", "[Run] (off)");
        ui.type("Server", "stun.test:3478");
        ui.tap("Run");
        ui.awaitIdle();
        assertShows(ui, "Mapped address: 198.51.100.7:40000");
        ui.type("Server", "other:3478");
        ui.tap("Run");
        ui.awaitIdle();
        // A server with no stored answer yields an error that names that server.
        assertShows(ui, "Error: no response from other:3478");
    }

    @Test
    public void networkQualityTakesTextAndOptions() {
        Libbox.networkCapacities.put("https://nq.test", new int[] {120, 30});
        RecordingComposer ui = tool("Network quality");
        ui.type("Server", "https://nq.test");
        ui.toggle("Sequential");
        ui.toggle("HTTP/3");
        // Toggling twice returns HTTP/3 to unchecked, so each toggle flips the option.
        ui.toggle("HTTP/3");
        assertShows(ui, "Server: https://nq.test", "[x] Sequential", "[ ] HTTP/3");
        ui.tap("Start");
        ui.awaitIdle();
        // The two numbers stored for the server come back as download and then upload.
        assertShows(ui, "Download: 120 Mbps, upload: 30 Mbps");
    }

    @Test
    public void tailscaleStatusDeviceAndSsh() {
        Libbox.tailscalePeers.clear();
        Libbox.tailscalePeers.add(new TailscalePeer("laptop", "100.64.0.2", "linux", true, true));
        Libbox.tailscalePeers.add(new TailscalePeer("phone", "100.64.0.3", "android", false, false));
        RecordingComposer ui = tool("Tailscale");
        assertShows(ui, "[laptop]\n100.64.0.2 online", "[phone]\n100.64.0.3 offline");
        ui.tap("phone");
        assertShows(ui, "phone\nAddress: 100.64.0.3\nOS: android\nOffline");
        // The phone peer, created with both flags false, shows no SSH button.
        assertFalse(ui.screen().contains("[SSH]"));
        ui.back();
        ui.tap("laptop");
        assertShows(ui, "Online");
        ui.tap("SSH");
        ui.type("User", "root");
        ui.tap("Connect");
        ui.awaitIdle();
        // The SSH screen reports the typed user at the peer's address.
        assertShows(ui, "SSH laptop", "Connected: root@100.64.0.2");
    }

    @Test
    public void taildropInboxSavesDeletesAndShareSends() throws Exception {
        Libbox.taildropInbox.put("a.txt", "hello".getBytes());
        Libbox.taildropInbox.put("b.txt", "bye".getBytes());
        RecordingComposer ui = tool("Taildrop");
        ui.tap("a.txt");
        ui.tap("Save");
        File saved = new File(Application.application.getFilesDir(), "Taildrop/a.txt");
        // Save copies the inbox file into a folder under the files directory.
        assertEquals("hello", new String(Files.readAllBytes(saved.toPath())));
        ui.tap("b.txt");
        ui.tap("Delete");
        assertShows(ui, "Taildrop\nNo files\nDeleted b.txt");
        // Deleting removes the file from the inbox itself; the screen then shows both the empty
        // list and the deleted name.
        assertTrue(Libbox.taildropInbox.isEmpty());

        TailscalePeer laptop = new TailscalePeer("laptop", "100.64.0.2", "linux", true, false);
        Libbox.tailscalePeers.clear();
        Libbox.tailscalePeers.add(laptop);
        File second = new File(saved.getParentFile(), "c.txt");
        Files.write(second.toPath(), "more".getBytes());
        Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("text/plain")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(List.of(Uri.fromFile(saved), Uri.fromFile(second))));
        // The package manager must route a multi-file plain-text send to ShareActivity before the
        // activity is started with that intent.
        assertEquals(ShareActivity.class.getName(), Application.application.getPackageManager()
                .resolveActivity(share, 0).activityInfo.name);
        Robolectric.buildActivity(ShareActivity.class, share).setup();
        ui = RecordingComposer.current;
        // Send stays disabled until a peer is toggled.
        assertShows(ui, "Send a.txt, c.txt", "[Send] (off)");
        ui.toggle("laptop");
        ui.tap("Send");
        ui.awaitIdle();
        assertShows(ui, "Sent 2 to laptop");
        // The laptop peer records what it received by file name, so each file's bytes are checked
        // on it.
        assertArrayEquals("hello".getBytes(), laptop.received.get("a.txt"));
        assertArrayEquals("more".getBytes(), laptop.received.get("c.txt"));
    }

    @Test
    public void usbipSharesADevice() {
        Libbox.usbDevices.put("1-1", "Keyboard");
        RecordingComposer ui = tool("USB/IP");
        assertShows(ui, "Shared: 0 of 1");
        ui.tap("Devices");
        ui.toggle("1-1 Keyboard");
        assertShows(ui, "[x] 1-1 Keyboard");
        ui.back();
        // Toggling a device shares it; after back, the count and the shared device's line both
        // update.
        assertShows(ui, "Shared: 1 of 1\n1-1 Keyboard");
    }
}
