package unnamed;

import android.content.SharedPreferences;
import java.util.Collections;
import kotlin.Unit;

/**
 * The main screen with a saved account: the server picker and the account card, or the screen a
 * card row opened (back returns to the card).
 */
public final class AccountScreen {
    /** Draws the screen; true when it is the card (not a screen a row opened). */
    public static boolean draw(Object composer) {
        RecordingComposer c = (RecordingComposer) composer;
        c.startGroup("account");
        MutableValueState destination = RecordingComposer.remember(c, () -> new MutableValueState(null));
        ProfileDestination open = (ProfileDestination) destination.getValue();
        c.startGroup(open == null ? "card" : open.name());
        if (open == null) {
            card(c, destination);
        } else {
            switch (open) {
                case DEVICES: DevicesScreen.draw(c); break;
                case INVITES: InvitesScreen.draw(c); break;
                case SUBSCRIPTION: SubscriptionScreen.draw(c); break;
                case WHITELIST: WhitelistScreen.draw(c); break;
                default: BypassAppsScreen.draw(c);
            }
            RecordingComposer.backHandler(c, () -> destination.setValue(null));
        }
        c.end(false);
        c.end(false);
        return open == null;
    }

    private static void card(RecordingComposer c, MutableValueState destination) {
        AccountProfile profile = AccountStorage.loadAccount();
        SharedPreferences prefs = c.context.getSharedPreferences("valiro", 0);
        MutableValueState confirm = RecordingComposer.remember(c, () -> new MutableValueState(false));
        MutableValueState summary = RecordingComposer.remember(c, () -> AccountSummaryKt.loadAccountSummary(profile));
        ComposableFunction1 onNavigate = RecordingComposer.remember(c, () -> to -> {
            destination.setValue(to);
            return Unit.INSTANCE;
        });
        // Unlinking forgets the saved account: the activation form returns (a new code is needed).
        Action onDelete = () -> {
            prefs.edit().remove("valiro_account").apply();
            confirm.setValue(false);
            return Unit.INSTANCE;
        };
        String[] values = (String[]) summary.getValue();
        c.startGroup("servers");
        ServerPickerScreen.draw(c);
        c.end(false);
        new ProfileCardContent(onDelete, profile, values[0], onNavigate, values[1], values[2], DirectRoutes.entries().size(),
                prefs.getBoolean("valiro_ru_direct", false), prefs.getStringSet("valiro_bypass_apps", Collections.emptySet()).size(), confirm)
                .invoke(new WeightScope() { }, c, 0);
    }
}
