package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Suspends on [target] and completes with [Unit]. */
internal fun waitFor(target: CompletableDeferred<Any?>): suspend v41.() -> Unit = {
    target.await()
}

/** Suspends on [target] and completes with its result. */
internal fun resultOf(target: CompletableDeferred<Any?>): suspend v41.() -> Any? = {
    target.await()
}
