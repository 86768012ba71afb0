package unnamed;

import android.content.Context;
import io.nekohasekai.libbox.Libbox;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The server picker: holds its states and draws ServerSelectorContent over the saved account's endpoints. */
public final class ServerPickerScreen {
    public static void draw(Object composer) {
        ComposerState c = (ComposerState) composer;
        AccountProfile profile = RecordingComposer.remember(c, AccountStorage::loadAccount);
        CoroutineScope scope = RecordingComposer.remember(c, () -> RecordingComposer.scope::getCoroutineContext);
        MutableValueState switching = RecordingComposer.remember(c, () -> new MutableValueState(false));
        MutableValueState selected = RecordingComposer.remember(c, () -> new MutableValueState(
                c.context.getSharedPreferences("valiro", Context.MODE_PRIVATE).getString("valiro_server_choice", null)));
        MutableValueState servers = RecordingComposer.remember(c, () -> new MutableValueState(profile.endpoints()));
        // The flag the content calls showIcon reaches only its clicks: whether the core runs, so that they ask it to switch.
        new ServerSelectorContent((String) selected.getValue(), scope, profile, Libbox.running, () -> Unit.INSTANCE,
                switching, selected, servers, Libbox.urlTestDelays).invoke(new WeightScope() {
                }, c, 0);
    }
}
