package unnamed

import kotlin.math.min
import kotlinx.coroutines.delay

suspend fun checkUnfinishedWork(cause: Throwable, attempts: Long): Boolean {
               b24.e().d(fj7.a, "Cannot check for unfinished work", cause)
               // Backoff grows by 30 s per attempt, capped at fj7.b; attempt 3 waits 90 s.
               val delayMillis = min(30_000L * attempts, fj7.b)
               delay(delayMillis)
               return true
            }
