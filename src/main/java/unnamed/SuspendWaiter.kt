package unnamed

/** Suspends on [target] and completes with [Unit]. */
internal fun waitFor(target: sr0): suspend v41.() -> Unit = {
    target.p()
}

/** Suspends on [target] and completes with its result. */
internal fun resultOf(target: sr0): suspend v41.() -> Any? = {
    target.p()
}
