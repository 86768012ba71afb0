package unnamed

import kotlinx.coroutines.CompletableDeferred

/** kotlinx-coroutines stand-in name: a real [CompletableDeferred] completed once with a value. */
class sr0 {
    @JvmField val d = CompletableDeferred<Any?>()

    /** `await`. */
    suspend fun p(): Any? = d.await()

    /** `isCompleted`. */
    fun S(): Boolean = d.isCompleted

    /** `getCompleted`. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun D(): Any? = d.getCompleted()

    fun complete(value: Any?): Boolean = d.complete(value)
}
