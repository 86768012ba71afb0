/*
 * Composable column body for choosing a server: a hint text, an Auto row, one row per endpoint
 * with its latency, and a status line. Selection and auto-switch state live in the captured
 * MutableStates. Each row's click handler is kept in the composition and rebuilt only when its
 * inputs change. When the composer reports no change, the whole body is skipped.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ServerSelectorContent implements ComposableFunction3 {
    public final String selectedTag;
    public final CoroutineScope scope;
    public final AccountProfile profile;
    public final boolean showIcon;
    public final Action onSelect;
    public final MutableState autoSelectState;
    public final MutableState selectedState;
    public final MutableState servers;
    public final Map latencyMap;

    public ServerSelectorContent(String selectedTag, CoroutineScope scope, AccountProfile profile, boolean showIcon, Action onSelect, MutableState autoSelectState, MutableState selectedState, MutableState servers, Map latencyMap) {
        this.selectedTag = selectedTag;
        this.scope = scope;
        this.profile = profile;
        this.showIcon = showIcon;
        this.onSelect = onSelect;
        this.autoSelectState = autoSelectState;
        this.selectedState = selectedState;
        this.servers = servers;
        this.latencyMap = latencyMap;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        WeightScope $this$Column = (WeightScope) p0;
        UiComposer $composer = (UiComposer) p1;
        int $changed = (Integer) p2;
        $this$Column.getClass();
        // 17 masks bits 0 and 4, and the body may be skipped only when bit 4 is set and bit 0 is
        // clear. Example: $changed 16 gives 16, so hasChanges is false; 17 or 0 gives true.
        boolean hasChanges = ($changed & 17) != 16;
        int firstChanged = $changed & 1;
        UiComposerImpl composer = (UiComposerImpl) $composer;
        if (composer.shouldExecute(firstChanged, hasChanges)) {
            long textSize = FontUnits.sp(12.5);
            long textColor = AppColors.white60;
            long lineHeight = FontUnits.spInt(18);
            TextStyleSpec hintStyle = new TextStyleSpec(textColor, textSize, null, null, 0L, 0, lineHeight, 16646140);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The hint says, in Russian, that Auto picks the fastest server and switches on its
            // own when that server becomes unavailable.
            TextComposables.text("«Авто» выбирает самый быстрый сервер\nи сам переключается, если он недоступен.", ModifierExt.fillWidth(modifier, 1.0f), 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 130044);
            ComposeUtil.spacer(composer, ModifierExt.height(modifier, 16.0f));
            String selectedTag = this.selectedTag;
            // A null tag means no specific server is chosen, which the UI shows as Auto being
            // selected.
            boolean isAutoSelected = selectedTag == null;
            MutableState autoSelectState = this.autoSelectState;
            // While the auto-select flag is true, the Auto row and every server row are disabled.
            boolean autoEnabled = !(Boolean) autoSelectState.getValue();
            boolean invalid = composer.changed(selectedTag);
            CoroutineScope scope = this.scope;
            // The checks are joined with the non-short-circuit |, so each one runs on every pass
            // in the same order.
            invalid = invalid | composer.changedInstance(scope);
            AccountProfile profile = this.profile;
            invalid = invalid | composer.changedInstance(profile);
            boolean showIcon = this.showIcon;
            invalid = invalid | composer.changedFlag(showIcon);
            Action onSelect = this.onSelect;
            invalid = invalid | composer.changed(onSelect);
            Object autoClick = composer.rememberedValue();
            MutableState selectedState = this.selectedState;
            EmptySentinel empty = ComposerKeys.EMPTY;
            // The click handler is cached in the composition until one of its inputs changes
            if (invalid || autoClick == empty) {
                autoClick = new AutoSelectClick(selectedTag, scope, autoSelectState, selectedState, profile, showIcon, onSelect);
                composer.updateRememberedValue(autoClick);
            }
            ServerSelectorContentKt.connectionInfo(null, "Авто", "Самый быстрый сейчас", null, isAutoSelected, autoEnabled, (Action) autoClick, composer, 3510);
            // The replace group wraps the variable-length list of rows and must be closed by the
            // endGroup below.
            composer.startReplaceGroup(365477108);
            for (Endpoint ep : (List<Endpoint>) this.servers.getValue()) {
                ComposeUtil.spacer(composer, ModifierExt.height(modifier, 8.0f));
                String primaryText = ep.title();
                String secondaryText = ep.name;
                // A row falls back to the raw server field when the endpoint has no name.
                if (secondaryText == null) {
                    secondaryText = ep.server;
                }
                String addressText = ep.address();
                String key = "srv ".concat(ep.address());
                // Latencies are keyed by "srv " plus the endpoint address; with no entry, the row
                // gets a null latency.
                Integer latencyMs = (Integer) this.latencyMap.get(key);
                // A server row counts as selected when the selected tag equals its address.
                boolean selected = ValueChecks.areEqual(selectedTag, ep.address());
                boolean enabled = !(Boolean) autoSelectState.getValue();
                // These are the same inputs as the Auto handler plus the endpoint itself, so each
                // row's handler is rebuilt when its endpoint changes.
                boolean changed = composer.changed(selectedTag) | composer.changedInstance(scope) | composer.changedInstance(profile) | composer.changedFlag(showIcon) | composer.changed(onSelect) | composer.changedInstance(ep);
                Object serverClick = composer.rememberedValue();
                if (changed || serverClick == empty) {
                    serverClick = new ServerSelectClick(ep, selectedTag, scope, autoSelectState, selectedState, profile, showIcon, onSelect);
                    composer.updateRememberedValue(serverClick);
                }
                ServerSelectorContentKt.connectionInfo(primaryText, secondaryText, addressText, latencyMs, selected, enabled, (Action) serverClick, composer, 0);
            }
            composer.endGroup(false);
            ComposeUtil.spacer(composer, ModifierExt.height(modifier, 12.0f));
            // The status text and its color both switch on the auto-select flag: the accent color
            // while switching, dimmed white otherwise.
            String string = ((Boolean) autoSelectState.getValue()).booleanValue() ? "Переключаем…" : "Выбор применяется сразу";
            long statusSize = FontUnits.sp(11.5);
            long statusColor = ((Boolean) autoSelectState.getValue()).booleanValue() ? AppColors.accent : AppColors.white60;
            TextStyleSpec style = new TextStyleSpec(statusColor, statusSize, null, null, 0L, 0, 0L, 16777212);
            TextComposables.text(string, ModifierExt.fillWidth(modifier, 1.0f), 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 130044);
        } else {
            // Skipping jumps past the group, so none of the rows or remembered handlers are
            // touched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
