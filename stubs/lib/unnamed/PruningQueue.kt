package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Library stand-in (camera pipe's pruning queue): items sent to [e] reach [a] in batches, the queued ones at once. */
class PruningQueue(@JvmField val a: Function1<Any?, Any?>, scope: CoroutineScope) {
    @JvmField val e = ChannelQueue()
    @JvmField val f = java.util.ArrayDeque<Any?>()

    init {
        scope.launch {
            for (item in e.channel) {
                suspendCoroutineUninterceptedOrReturn<Any?> { ContinuationWork(this@PruningQueue, null, 10).invoke(item, r21.of(it)) }
            }
        }
    }
}
