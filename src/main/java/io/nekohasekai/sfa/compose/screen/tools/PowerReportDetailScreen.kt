package io.nekohasekai.sfa.compose.screen.tools

import unnamed.*

fun powerReportContent(state: qk4, scope: WeightScope, composer: tv0, changed: Int): Any = reportList("power", "Power reports", state, composer)

fun powerReportDetailsContent(state: qk4, scope: WeightScope, composer: tv0, changed: Int): Any = reportDetails("power", state, composer)
