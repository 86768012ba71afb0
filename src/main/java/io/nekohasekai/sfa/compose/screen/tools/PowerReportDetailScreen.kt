/*
 * Supplies the power report list and its detail page, each handing the "power" kind and the shared
 * route state to the generic report list or details builder.
 */
package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.runtime.MutableState
import unnamed.*

fun powerReportContent(state: MutableState<Any?>, scope: WeightScope, composer: Composer, changed: Int): Any = reportList("power", "Power reports", state, composer)

fun powerReportDetailsContent(state: MutableState<Any?>, scope: WeightScope, composer: Composer, changed: Int): Any = reportDetails("power", state, composer)
