package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.runtime.MutableState
import java.io.File
import unnamed.*

/** The reports of one kind: the files under the app's files dir (dir), each opening its details. */
internal fun reportList(dir: String, title: String, state: MutableState<Any?>, composer: Composer): Any {
    RecordingComposer.text(composer, title)
    val files = File((composer as RecordingComposer).context.filesDir, dir).listFiles().orEmpty().sortedDescending()
    if (files.isEmpty()) RecordingComposer.text(composer, "No reports")
    for (file in files) {
        RecordingComposer.button(composer, file.name, true) { AppNavigator.of(state).navigate(dir + "/" + file.name) }
    }
    return Unit
}

/** The report the route names (dir/NAME): its name and text. */
internal fun reportDetails(dir: String, state: MutableState<Any?>, composer: Composer): Any {
    val file = File((composer as RecordingComposer).context.filesDir, dir + "/" + state.value.toString().substringAfter('/'))
    RecordingComposer.text(composer, file.name)
    RecordingComposer.text(composer, file.readText())
    return Unit
}

fun crashReportContent(state: MutableState<Any?>, scope: WeightScope, composer: Composer, changed: Int): Any = reportList("crash", "Crash reports", state, composer)

fun crashReportDetailsContent(state: MutableState<Any?>, scope: WeightScope, composer: Composer, changed: Int): Any = reportDetails("crash", state, composer)
