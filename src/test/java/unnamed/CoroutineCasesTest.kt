/*
 * Tests small coroutine helpers: job restarting, interruptible blocking calls, dispatching that
 * returns either directly or after suspending, channel batching, listener delivery, lifecycle
 * registration, hand-resumed frames, capped retry backoff and pending-task ordering. Most cases
 * use a Default-dispatcher scope and wait on the result. The batching and backoff cases run under
 * runTest, so delays advance virtual time and currentTime can be checked exactly.
 */
package unnamed

import android.os.Bundle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.*
import kotlinx.coroutines.test.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoroutineCasesTest {
    private val scope = CoroutineScope(Dispatchers.Default)

    @Test
    fun swapsJobRunsInterruptiblyAndUndispatched() = runBlocking {
        assertEquals(true, SingleJobRunner { "run" }.restart(scope).await())

        assertEquals("done", ThreadState.run(scope, Dispatchers.IO) { "done" }.await())
        // The block sleeps for 10 seconds. The 2 s timeout below passes only if cancelling the job
        // breaks out of that sleep.
        val blocked = ThreadState.run(scope, Dispatchers.IO) { Thread.sleep(10_000); "late" }
        delay(200)
        blocked.cancel()
        assertTrue(withTimeout(2_000) { runCatching { blocked.await() } }.exceptionOrNull() is CancellationException)

        val dispatcher = DelegatingDispatcher(Dispatchers.Default)
        assertEquals("now", dispatcher.run(scope) { _, _ -> "now" }.await())
        val later: suspend () -> Any? = { delay(50); "later" }
        // The suspend lambda is called as a one-argument function with the continuation c, the way
        // suspend functions take it. After delay it returns a suspension marker, and run must
        // still deliver "later".
        assertEquals("later", dispatcher.run(scope) { _, c -> (later as (Any?) -> Any?)(c) }.await())
    }

    @Test
    fun drainsPruningQueueInOneBatch() = runTest {
        val batches = mutableListOf<List<Any?>>()
        val queue = PruningQueue({ batches.add((it as Collection<*>).toList()) }, this)
        (1..3).forEach { queue.e.channel.trySend(it) }
        advanceUntilIdle()
        queue.e.channel.close()
        assertEquals(listOf(listOf(1, 2, 3)), batches)
    }

    @Test
    fun deliversToListenersAndRegistersObserver() = runBlocking {
        val got = mutableListOf<Any?>()
        val listeners = ValueListeners()
        listeners.listeners.add { got.add(it) }
        listeners.listeners.add { got.add("second $it") }
        // deliver hands the value only to the listener passed in. deliverAll calls every
        // registered listener in the order they were added.
        listeners.deliver(scope, { got.add(it) }, ListenerValue("one")).join()
        listeners.deliverAll(scope, ListenerValue("all")).join()
        assertEquals(listOf("one", "all", "second all"), got)

        val ready = LifecycleCoroutineScope(LifecycleRegistry(LifecycleState.INITIALIZED))
        // A lifecycle in INITIALIZED gets the scope registered as its only observer.
        ready.register().join()
        assertEquals(listOf(ready), ready.lifecycle.observers)
        val destroyed = LifecycleCoroutineScope(LifecycleRegistry(LifecycleState.DESTROYED))
        // A destroyed lifecycle gets no observer, and the registering job ends cancelled.
        val job = destroyed.register().apply { join() }
        assertTrue(destroyed.lifecycle.observers.isEmpty() && job.isCancelled)
    }

    @Test
    fun framesResumeTheirFunctions() = runBlocking {
        // The raw continuation is wrapped as r21 and passed to f. If f returns a value directly,
        // that value becomes the call's result without suspending.
        suspend fun <T> call(f: (r21) -> Any?): T = suspendCoroutineUninterceptedOrReturn { f(r21.of(it)) }
        val store = Store().apply { values["k"] = "v" }
        assertEquals("g", call<Any?> { GroupOps.run(StateHolder("g"), ContinuationFrame.of(it)) })
        assertEquals("f", call<Any?> { FetchHelper.fetch(StateHolder("f"), ContinuationFrame.of(it)) })
        assertEquals("z", call<Any?> { YieldOnce.f(CapturedValue("z"), it) })
        assertEquals("v", call<Any?> { ContinuationOwner(store).load("k", ContinuationFrame.of(it)) })
        val input = TaskInput(1)
        assertSame(input, call<TaskOutput> { SuspendRunner().run(input, ContinuationFrame.of(it)) }.input)
    }

    @Test
    fun checksUnfinishedWorkAfterCappedBackoff() = runTest {
        // Under runTest, retry attempt 3 waits exactly 90 000 ms of virtual time before reporting
        // unfinished work.
        assertTrue(checkUnfinishedWork(IllegalStateException("db"), 3))
        assertEquals(90_000L, currentTime)
        // Attempt 1 000 waits MAX_DELAY_MILLIS on top of the earlier 90 000, so the delay is
        // capped and does not grow with the attempt number.
        assertTrue(checkUnfinishedWork(IllegalStateException("db"), 1_000))
        assertEquals(90_000L + UnfinishedWork.MAX_DELAY_MILLIS, currentTime)
    }

    @Test
    fun ordersPendingTasks() {
        fun task(name: String, urgent: Boolean, priority: Int, extras: Int?, pinned: Boolean) = PendingTask(object : PendingJob {
            override fun toString() = name
        }, extras?.let { n -> Bundle().apply { repeat(n) { putInt("k$it", it) } } }, urgent, priority, pinned)
        val tasks = listOf(
            task("urgent", true, 0, null, false), task("p2", false, 2, null, false),
            task("twoExtras", false, 1, 2, false), task("oneExtra", false, 1, 1, false),
            task("pinned", false, 1, null, true), task("plain", false, 1, null, false),
        )
        // The shuffle makes the result depend only on compareTo. Ascending order puts priority 1
        // first (plain, then pinned, then one extra, then two extras), then priority 2, and the
        // urgent task last.
        assertEquals(listOf("plain", "pinned", "oneExtra", "twoExtras", "p2", "urgent"),
            tasks.shuffled().sortedWith { a, b -> a.compareTo(b) }.map { it.job.toString() })
        // Tasks with equal fields compare as 0 even though their jobs differ.
        assertEquals(0, task("a", false, 1, 1, true).compareTo(task("b", false, 1, 1, true)))
    }
}
