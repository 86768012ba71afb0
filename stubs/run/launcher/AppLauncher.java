/*
 * Runs the app's main activity under Robolectric inside a JUnit run and drives it as a line-based
 * console on standard input and output. main starts JUnit on this class. The run test seeds the
 * files dir, builds MainActivity and takes the RecordingComposer left in RecordingComposer.current
 * as the screen it reads and acts on. A daemon thread queues stdin lines, and the test thread
 * polls that queue. After each command it idles the main looper and prints the screen, then "---".
 */
package launcher;

import android.content.Intent;
import android.net.Uri;
import io.nekohasekai.sfa.compose.MainActivity;
import io.nekohasekai.sfa.compose.ShareActivity;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.RecordingComposer;

/**
 * The start (the host's part): runs MainActivity under Robolectric, prints the screen one node a
 * line and takes commands from standard input: show, tap LABEL, type LABEL TEXT, toggle LABEL,
 * back, wait, share PATH... (sends the files, separated by spaces, to the app's share sheet: one with
 * ACTION_SEND, several with ACTION_SEND_MULTIPLE), quit. -Dapp.files=DIR: the app's files
 * dir starts with DIR's files.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    public static void main(String[] args) {
        // A value given with -D is kept; otherwise this defaults it to false before Robolectric
        // starts.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        // Runs the single @Test method run; failure traces go to stdout, and the exit status is 0
        // only when the run succeeded, so quit exits with 0.
        Result result = JUnitCore.runClasses(AppLauncher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private static void show(RecordingComposer ui) {
        // Runs tasks already posted to the main looper first, so the printed screen includes their
        // effects.
        ShadowLooper.idleMainLooper();
        ui.refresh();
        System.out.print(ui.screen());
        System.out.println("---");
        System.out.flush();
    }

    @Test
    public void run() throws Exception {
        // Copies each regular file under DIR to the same relative path, creating parent folders;
        // for example DIR/a/b.txt becomes filesDir/a/b.txt. Files.copy throws if a target already
        // exists, which fails the test.
        if (System.getProperty("app.files") != null) {
            Path from = Paths.get(System.getProperty("app.files"));
            Path to = RuntimeEnvironment.getApplication().getFilesDir().toPath();
            for (Path file : (Iterable<Path>) Files.walk(from).filter(Files::isRegularFile)::iterator) {
                Files.createDirectories(to.resolve(from.relativize(file)).getParent());
                Files.copy(file, to.resolve(from.relativize(file)));
            }
        }
        // The composer is read from RecordingComposer.current only after setup has created and
        // resumed the activity.
        Robolectric.buildActivity(MainActivity.class).setup();
        RecordingComposer ui = RecordingComposer.current;
        LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<>();
        // readLine blocks, so it runs off the test thread. At end of input or on a read error the
        // thread queues "quit", so closing stdin ends the run.
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    lines.put(line);
                }
            } catch (Exception ignored) {
            }
            lines.add("quit");
        });
        reader.setDaemon(true);
        reader.start();
        show(ui);
        while (true) {
            // A null after 200 ms means no command arrived; the screen is then reprinted only when
            // the composer reports changes, so background updates still appear.
            String line = lines.poll(200, TimeUnit.MILLISECONDS);
            if (line == null) {
                if (RecordingComposer.isDirty()) {
                    show(ui);
                }
                continue;
            }
            line = line.trim();
            // The first word is the command and the trimmed remainder is its argument; "tap  Save
            // " gives command "tap" and rest "Save", while a bare "back" gives rest "".
            String command = line.split(" ", 2)[0];
            String rest = line.length() > command.length() ? line.substring(command.length() + 1).trim() : "";
            try {
                switch (command) {
                    case "quit":
                        return;
                    case "show":
                        break;
                    case "tap":
                        if (!ui.tap(rest)) {
                            System.out.println("(off: " + rest + ")");
                        }
                        break;
                    case "toggle":
                        ui.toggle(rest);
                        break;
                    case "type":
                        type(ui, rest);
                        break;
                    case "back":
                        if (!ui.back()) {
                            System.out.println("(nothing to go back to)");
                        }
                        break;
                    case "share":
                        ArrayList<Uri> files = new ArrayList<>();
                        // Paths are split on runs of spaces, so a path cannot contain a space;
                        // exactly one path uses ACTION_SEND with a single Uri, more use
                        // ACTION_SEND_MULTIPLE with the list.
                        for (String path : rest.split(" +")) {
                            files.add(Uri.fromFile(new File(path)));
                        }
                        Robolectric.buildActivity(ShareActivity.class, files.size() == 1
                                ? new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, files.get(0))
                                : new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, files)).setup();
                        // The share activity's composition replaces RecordingComposer.current, so
                        // later commands act on the share screen.
                        ui = RecordingComposer.current;
                        break;
                    case "wait":
                        // Waits, runs main-looper tasks, then waits again, so work that those
                        // tasks start is waited for too.
                        ui.awaitIdle();
                        ShadowLooper.idleMainLooper();
                        ui.awaitIdle();
                        break;
                    default:
                        System.out.println("commands: show, tap LABEL, type LABEL TEXT, toggle LABEL, back, wait, share PATH..., quit");
                        // An unknown command prints the usage and skips the reprint.
                        continue;
                }
            } catch (RuntimeException e) {
                // Any runtime failure of a command, including a missing field for type, is printed
                // and the loop goes on; the screen is still shown.
                System.out.println("error: " + e.getMessage());
            }
            show(ui);
        }
    }

    /** type LABEL TEXT: the label is the longest leading part of the words that names a field. */
    private static void type(RecordingComposer ui, String rest) {
        String[] words = rest.split(" ");
        // Tries the longest prefix first and always leaves at least one word for the text. For
        // "First name Ann Lee" with a field "First name", n=3 tests "First name Ann" and fails,
        // then n=2 matches and types "Ann Lee".
        for (int n = words.length - 1; n >= 1; n--) {
            String label = String.join(" ", java.util.Arrays.copyOfRange(words, 0, n));
            for (RecordingComposer.Node node : ui.nodes()) {
                if (node.kind.equals("field") && node.label.equals(label)) {
                    ui.type(label, String.join(" ", java.util.Arrays.copyOfRange(words, n, words.length)));
                    return;
                }
            }
        }
        // Also reached when rest has a single word, since the loop then never runs.
        throw new IllegalArgumentException("no field at the start of: " + rest);
    }
}
