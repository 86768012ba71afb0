package io.nekohasekai.sfa.compose.screen.profile

import androidx.compose.runtime.MutableState

/** The icons a profile can show. */
val ICONS = listOf("Default", "Home", "Work")

/** The chosen icon becomes the profile's icon; the selection closes. */
fun applyIconSelection(choice: MutableState<Any?>, icon: MutableState<Any?>, choosing: MutableState<Any?>): Any {
    icon.value = choice.value
    choosing.value = false
    return Unit
}
