/*
 * Shows the OOM reports with the same list and detail helpers as the crash reports, over the "oom"
 * directory under the app's files dir.
 */
package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.runtime.MutableState
import unnamed.*

fun oomReportContent(state: MutableState<Any?>, scope: WeightScope, composer: Composer, changed: Int): Any = reportList("oom", "OOM reports", state, composer)

/**
 * A route such as "oom/NAME" reads the file NAME from that directory.
 */
fun oomReportDetailsContent(state: MutableState<Any?>, scope: WeightScope, composer: Composer, changed: Int): Any = reportDetails("oom", state, composer)
