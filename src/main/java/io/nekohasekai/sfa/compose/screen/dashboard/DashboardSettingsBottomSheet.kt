package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.runtime.MutableState
import unnamed.*

/**
 * The dashboard settings sheet: a switch per item (on while the item is not in [hidden]) that hands
 * the item to [onToggle], and Done for [onDone]. The device-card values of the shared caller
 * class are not used here.
 */
fun DashboardSettingsBottomSheet(
    viewModel: DashboardViewModel?, hidden: MutableState<Any?>, isLoading: MutableState<Any?>?, onToggle: Function1<Any?, Any?>, onDismiss: SheetState?, onCopyCode: td1?,
    items: List<*>, onAddDevice: Function1<Any?, Any?>?, onDone: Function0<Any?>, hasCode: MutableState<Any?>?, codeState: MutableState<Any?>?, deviceList: MutableState<Any?>?,
    scope: ColumnScope, composer: Composer, changed: Int,
): Any {
    RecordingComposer.text(composer, "Dashboard")
    for (item in items) {
        RecordingComposer.toggle(composer, item.toString(), item !in (hidden.value as Set<*>), true) { onToggle.invoke(item) }
    }
    RecordingComposer.button(composer, "Done", true) { onDone.invoke() }
    return Unit
}
