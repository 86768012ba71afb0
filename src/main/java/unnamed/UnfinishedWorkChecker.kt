package unnamed

import kotlin.math.min
import kotlinx.coroutines.delay

suspend fun checkUnfinishedWork(cause: Throwable, attempts: Long): Boolean {
               WorkLogger.get().error(UnfinishedWork.TAG, "Cannot check for unfinished work", cause)
               // Backoff grows by 30 s per attempt, capped at UnfinishedWork.MAX_DELAY_MILLIS; attempt 3 waits 90 s.
               val delayMillis = min(30_000L * attempts, UnfinishedWork.MAX_DELAY_MILLIS)
               delay(delayMillis)
               return true
            }
