/*
 * Lists every installed package, sorted by name, as a switch that is checked when the package is
 * in the saved valiro_bypass_apps set. Toggling a switch rewrites that set and applies the bypass
 * list to the core, while applying tracks the in-progress state.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import io.nekohasekai.libbox.Libbox;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The apps that bypass the VPN: a switch per installed app; the checked package names go to valiro_bypass_apps and apply. */
public final class BypassAppsScreen {
    public static void draw(Object composer) {
        Context context = ((RecordingComposer) composer).context;
        SharedPreferences prefs = context.getSharedPreferences("valiro", 0);
        // Read once per draw, only for the initial switch states.
        Set<String> chosen = prefs.getStringSet("valiro_bypass_apps", Collections.emptySet());
        ActionScope scope = RecordingComposer.remember(composer, () -> new ActionScope(RecordingComposer.scope));
        MutableValueState applying = RecordingComposer.remember(composer, () -> new MutableValueState(false));
        RecordingComposer.text(composer, "Приложения мимо VPN");
        List<String> packages = new ArrayList<>();
        // Flag 0 requests the installed applications with no extra metadata; only package names
        // are kept.
        for (ApplicationInfo app : context.getPackageManager().getInstalledApplications(0)) {
            packages.add(app.packageName);
        }
        Collections.sort(packages);
        for (String pkg : packages) {
            RecordingComposer.toggle(composer, pkg, chosen.contains(pkg), true, on -> {
                // The set is re-read and copied rather than reusing chosen, because it may have
                // changed since drawing and a set returned by preferences must not be modified in
                // place.
                Set<String> next = new HashSet<>(prefs.getStringSet("valiro_bypass_apps", Collections.emptySet()));
                if (on) {
                    next.add(pkg);
                } else {
                    next.remove(pkg);
                }
                prefs.edit().putStringSet("valiro_bypass_apps", next).apply();
                // Each toggle triggers an apply with the core's running flag and the shared
                // applying state.
                BypassListActionsKt.applyBypassList(scope, Libbox.running, applying);
            });
        }
    }
}
