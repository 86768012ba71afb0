/*
 * Runs the app's main activity and builds the main screen. onCreate re-syncs the saved account and
 * checks for updates, then sets a root router on the shared `state`. mainContent reads that state.
 * When it holds a route, mainContent draws the host screen that the route's first path segment
 * picks and adds a back handler. When it is null, it draws the title, the account or activation
 * part, and one button per visible entry, plus a dashboard sheet that hides or shows entries and
 * saves the choice. handleMainStates closes the sheet before it navigates.
 */
package io.nekohasekai.sfa.compose;

import android.app.Activity;
import android.os.Bundle;
import androidx.compose.runtime.MutableState;
import io.nekohasekai.sfa.compose.screen.dashboard.ProfilesCardKt;
import io.nekohasekai.sfa.compose.screen.tools.ToolsScreenKt;
import io.nekohasekai.sfa.database.Settings;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import unnamed.AccountScreen;
import unnamed.AppUpdates;
import unnamed.AccountSyncKt;
import unnamed.AccountStorage;
import unnamed.ActivationScreen;
import unnamed.AppNavigator;
import unnamed.DashboardSettingsContent;
import unnamed.DeferredScreen;
import unnamed.MutableValueState;
import unnamed.RecordingComposer;
import unnamed.ScreenDispatcher;
import unnamed.ScreenRouter;
import unnamed.TransitionScope;
import unnamed.ColumnScope;
import unnamed.ColumnScope;
import unnamed.Composer;

/** The host app's main activity: composes the app's root, the main screen. */
public class MainActivity extends Activity {

    /** The root's state, handed to each screen content of the router. */
    public final MutableState state = new MutableValueState(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both start-up steps run before setContent, so they come before the first composition.
        AccountSyncKt.resyncSavedAccount();
        AppUpdates.checkAtStart(this);
        // The root is the router with index 4 over `state`; every screen below reads the same
        // `state` object.
        RecordingComposer.setContent(this, composer -> new ScreenRouter(state, 4).invoke(ColumnScope.INSTANCE, composer, 0));
    }

    @Override
    public void onBackPressed() {
        // The composer's back handling comes first; the activity's default back runs only when
        // back() returns false.
        if (!RecordingComposer.current.back()) {
            super.onBackPressed();
        }
    }

    /** The host's entries on the main screen; the dashboard sheet hides or shows each. */
    static final List<String> ENTRIES = List.of("Settings", "Profiles", "Tools");

    /** The main screen, or the host screen of the route the state holds (back returns). */
    public static Object mainContent(MutableState state, ColumnScope scope, Composer composer, Integer changed) {
        // The composer passed in must be a RecordingComposer, because startGroup, end and
        // backHandler need it.
        RecordingComposer c = (RecordingComposer) composer;
        AppNavigator navigator = AppNavigator.of(state);
        if (state.getValue() != null) {
            String route = state.getValue().toString();
            // Opens a group keyed by the whole route, for example "edit/7". The end call below
            // must close it on every branch before returning.
            c.startGroup(route);
            // Only the segment before the first '/' picks the screen. For example, "content/3"
            // picks "content", and "settings" with no slash picks "settings". Any prefix not
            // listed, such as "crash/x", goes to the tools route.
            switch (route.split("/")[0]) {
                case "settings": new ScreenRouter(state, 0).invoke(ColumnScope.INSTANCE, c, 0); break;
                case "mirror": new ScreenRouter(state, 3).invoke(ColumnScope.INSTANCE, c, 0); break;
                case "privilege": new ScreenRouter(state, 9).invoke(ColumnScope.INSTANCE, c, 0); break;
                case "profiles": ProfilesCardKt.profilesCard(navigator, c); break;
                case "new": new ScreenDispatcher(navigator, 4).invoke(TransitionScope.INSTANCE, c, 0); break;
                case "edit": new ScreenDispatcher(navigator, 2).invoke(TransitionScope.INSTANCE, c, 0); break;
                case "content": new ScreenDispatcher(navigator, 0).invoke(TransitionScope.INSTANCE, c, 0); break;
                default: ToolsScreenKt.toolsRoute(state, c);
            }
            c.end(false);
            // The handler is added after the route's content and calls the navigator's back.
            RecordingComposer.backHandler(c, navigator::back);
            return Unit.INSTANCE;
        }
        RecordingComposer.text(composer, "Valiro VPN");
        // With no saved account, the activation screen is drawn and the host entries still follow.
        // With an account, a false result from AccountScreen.draw ends the screen before the host
        // group.
        if (AccountStorage.loadAccount() == null) {
            ActivationScreen.draw(composer);
        } else if (!AccountScreen.draw(composer)) {
            return Unit.INSTANCE;
        }
        c.startGroup("host");
        // The hidden set is seeded from Settings only when first remembered; after that, the
        // sheet's toggles change it.
        MutableValueState hidden = RecordingComposer.remember(c, () -> new MutableValueState(Settings.INSTANCE.getDashboardHidden()));
        MutableValueState sheet = RecordingComposer.remember(c, () -> new MutableValueState(false));
        // Entries keep the order of ENTRIES. Each button passes its lowercased name as the target
        // route value, so "Profiles" becomes "profiles", which the switch above matches.
        for (String entry : ENTRIES) {
            if (!((Set<?>) hidden.getValue()).contains(entry)) {
                RecordingComposer.button(c, entry, true,
                        () -> new DeferredScreen((MutableState) state, new MutableValueState(entry.toLowerCase()), sheet, 2).invoke());
            }
        }
        RecordingComposer.button(c, "Dashboard", true, () -> sheet.setValue(true));
        // Boolean.TRUE.equals also treats a null sheet value as closed.
        if (Boolean.TRUE.equals(sheet.getValue())) {
            new DashboardSettingsContent(null, hidden, null, item -> {
                // Works on a copy and assigns the new set, so the state gets a new value instead
                // of changing the set it already holds.
                Set<Object> set = new HashSet<>((Set<?>) hidden.getValue());
                // Toggles the entry. With hidden {"Tools"}, "Tools" is removed and leaves {},
                // while "Profiles" fails to remove and is added, giving {"Tools", "Profiles"}.
                if (!set.remove(item)) {
                    set.add(item);
                }
                hidden.setValue(set);
                // Saves the same set that the screen now shows, so the next remembered seed
                // matches it.
                Settings.INSTANCE.setDashboardHidden((Set) set);
                return Unit.INSTANCE;
            }, null, null, ENTRIES, null, () -> {
                sheet.setValue(false);
                return Unit.INSTANCE;
            }, null, null, null).invoke(new ColumnScope() { }, c, 0);
        }
        c.end(false);
        return Unit.INSTANCE;
    }

    /** Opens the route that target holds from the main screen, closing the dashboard sheet. */
    public static Object handleMainStates(MutableState route, MutableState target, MutableState sheet) {
        // The sheet is closed before navigating, so it stays shut when the main screen comes back.
        sheet.setValue(false);
        AppNavigator.of((MutableState) route).navigate(target.getValue());
        return Unit.INSTANCE;
    }
}
