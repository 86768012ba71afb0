package io.nekohasekai.sfa.compose.screen.tools

import unnamed.*

fun oomReportContent(state: qk4, scope: WeightScope, composer: tv0, changed: Int): Any = reportList("oom", "OOM reports", state, composer)

fun oomReportDetailsContent(state: qk4, scope: WeightScope, composer: tv0, changed: Int): Any = reportDetails("oom", state, composer)
