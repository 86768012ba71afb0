/*
 * Routes the tools section. The route's first segment picks a destination, and a slash in the
 * route marks a detail page. Each navigator keeps one set of view models that the Tailscale and
 * USB/IP destinations share. The tools and reports menus only navigate by route name, while the
 * STUN and network quality entries draw a title above their content.
 */
package io.nekohasekai.sfa.compose.screen.tools

import androidx.compose.runtime.MutableState
import io.nekohasekai.sfa.compose.screen.usbip.USBIPStatusViewModel
import java.util.WeakHashMap
import unnamed.*

/** The view models the tools' destinations share, one set per navigator. */
private class ToolModels {
    val status = TailscaleStatusViewModel()
    val ssh = TailscaleSSHSharedViewModel()
    val usbip = USBIPStatusViewModel()
}

/**
 * Keyed weakly by navigator, so a navigator that is no longer referenced lets its models go;
 * access is synchronized because WeakHashMap itself is not thread-safe.
 */
private val models = WeakHashMap<AppNavigator, ToolModels>()

/** The screen of a tools route (from the main screen's Tools), through the router, dispatcher or content that calls it. */
fun toolsRoute(state: MutableState<Any?>, composer: Composer) {
    val navigator = AppNavigator.of(state)
    val route = state.value.toString()
    // For example "crash/abc" gives detail true in the "crash" branch, so the router shows the
    // detail variant, while plain "crash" picks the list variant.
    val detail = route.contains('/')
    // getOrPut builds the models on a navigator's first tools route and reuses them afterwards, so
    // the SSH target and session persist across the tailscale, ssh and device destinations.
    val m = synchronized(models) { models.getOrPut(navigator) { ToolModels() } }
    val transition = TransitionScope.INSTANCE
    // A first segment that matches none of the branches draws nothing.
    when (route.substringBefore('/')) {
        "tools" -> ScreenDispatcher(navigator, 7).invoke(transition, composer, 0)
        "reports" -> ScreenDispatcher(navigator, 8).invoke(transition, composer, 0)
        "stun" -> ScreenDispatcher(navigator, 9).invoke(transition, composer, 0)
        "quality" -> ScreenDispatcher(navigator, 10).invoke(transition, composer, 0)
        "crash" -> ScreenRouter(state, if (detail) 2 else 1).invoke(object : WeightScope {}, composer, 0)
        "oom" -> ScreenRouter(state, if (detail) 6 else 5).invoke(object : WeightScope {}, composer, 0)
        "power" -> ScreenRouter(state, if (detail) 8 else 7).invoke(object : WeightScope {}, composer, 0)
        "tailscale" -> TailscaleScreenContent(m.status, m.ssh, navigator, 0).invoke(transition, NavEntry(route), composer, 0)
        "ssh" -> TailscaleScreenContent(m.status, m.ssh, navigator, 1).invoke(transition, NavEntry(route), composer, 0)
        "device" -> TailscaleScreenContent(m.ssh, m.status, navigator).invoke(transition, NavEntry(route), composer, 0)
        "taildrop" -> taildropInbox(navigator, composer)
        "usbip" -> NavigationRouteContent(m.usbip, navigator, if (detail) 1 else 0).invoke(NavigationScope.INSTANCE, NavigationParams(route), composer, 0)
    }
}

/** The tools: a button for each. */
fun toolsEntry(navigator: AppNavigator, scope: TransitionScope, composer: UiComposer, changed: Int): Any {
    RecordingComposer.text(composer, "Tools")
    // Each pair is a button label and the route it navigates to; every route here has a branch in
    // toolsRoute.
    val tools = listOf("Reports" to "reports", "STUN" to "stun", "Network quality" to "quality", "Tailscale" to "tailscale", "Taildrop" to "taildrop", "USB/IP" to "usbip")
    for ((label, route) in tools) RecordingComposer.button(composer, label, true) { navigator.navigate(route) }
    return Unit
}

/** The reports: a button for each kind. */
fun toolsSubEntry(navigator: AppNavigator, scope: TransitionScope, composer: UiComposer, changed: Int): Any {
    RecordingComposer.text(composer, "Reports")
    // These routes lead to the crash, oom and power branches, which show a list until a route with
    // a slash selects a detail.
    for ((label, route) in listOf("Crash" to "crash", "OOM" to "oom", "Power" to "power")) RecordingComposer.button(composer, label, true) { navigator.navigate(route) }
    return Unit
}

/** The STUN test's destination: its title over its column. */
fun toolsExtraEntry(navigator: AppNavigator, scope: TransitionScope, composer: UiComposer, changed: Int): Any {
    RecordingComposer.text(composer, "STUN test")
    return ScreenDispatcher(navigator, 5).invoke(object : WeightScope {}, composer, 0)
}

/** The network quality destination: its title over its screen. */
fun toolsMoreEntry(navigator: AppNavigator, scope: TransitionScope, composer: UiComposer, changed: Int): Any {
    RecordingComposer.text(composer, "Network quality")
    // The view model is remembered, so its state survives recomposition of this destination.
    networkQualityContent(RecordingComposer.remember(composer) { NetworkQualityViewModel() }, composer)
    return Unit
}
