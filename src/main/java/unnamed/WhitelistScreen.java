/*
 * Gathers the bypass list screen's state, each piece created once with remember: a scope, the
 * repository, the direct-sites flag read from preferences, the repository's entries, an applying
 * flag, an editing flag that starts true, and the input text. Each draw writes the title and hands
 * all of these to VpnSitesListContent. It also passes whether the trimmed input is a valid entry.
 */
package unnamed;

import android.content.Context;
import io.nekohasekai.libbox.Libbox;

/** The bypass sites list screen ("Белый список"): holds the list's states and draws VpnSitesListContent. */
public final class WhitelistScreen {
    public static void draw(Object composer) {
        ComposerState c = (ComposerState) composer;
        ActionScope scope = RecordingComposer.remember(c, () -> new ActionScope(RecordingComposer.scope));
        BypassListRepository repository = RecordingComposer.remember(c, BypassListRepository::new);
        MutableValueState directSites = RecordingComposer.remember(c, () -> new MutableValueState(
                c.context.getSharedPreferences("valiro", Context.MODE_PRIVATE).getBoolean("valiro_ru_direct", false)));
        MutableValueState entries = RecordingComposer.remember(c, () -> new MutableValueState(repository.entries()));
        MutableValueState applying = RecordingComposer.remember(c, () -> new MutableValueState(false));
        MutableValueState editing = RecordingComposer.remember(c, () -> new MutableValueState(true));
        MutableValueState input = RecordingComposer.remember(c, () -> new MutableValueState(""));
        String text = (String) input.getValue();
        RecordingComposer.text(c, "\u0411\u0435\u043b\u044b\u0439 \u0441\u043f\u0438\u0441\u043e\u043a");
        // Validity is recomputed from the current input on every draw, so it follows the text as
        // it changes.
        new VpnSitesListContent(scope, repository, Libbox.running, directSites, entries, applying,
                AddressFormat.isValidEntry(text.trim()), text, editing, input).invoke(ColumnLayoutScope.instance, c, 0);
    }
}
