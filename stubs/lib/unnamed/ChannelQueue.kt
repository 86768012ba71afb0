package unnamed

import kotlinx.coroutines.channels.Channel

/** kotlinx-coroutines stand-in name: a real [Channel] with the non-suspending receive its callers use. */
open class ChannelQueue(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    /** `tryReceive`: the next item, or a [ChannelFailure] when none is ready (its cause set once closed). */
    fun tryReceive(): Any? {
        val r = channel.tryReceive()
        return if (r.isSuccess) r.getOrThrow() else ChannelFailure(r.exceptionOrNull())
    }

    /** `trySend`: Unit when sent, a [ChannelFailure] when not. */
    fun trySend(element: Any?): Any? {
        val r = channel.trySend(element)
        return if (r.isSuccess) Unit else ChannelFailure(r.exceptionOrNull())
    }
}

/** kotlinx-coroutines stand-in name: a failed channel result (`ChannelResult.Failed`). */
open class ChannelFailure(@JvmField val a: Throwable?) {
    companion object {
        /** `ChannelResult.getOrThrow`'s check of a received item. */
        @JvmStatic
        fun getOrThrow(result: Any?) {
            if (result is ChannelFailure) {
                throw IllegalStateException("Trying to call 'getOrThrow' on a failed channel result: $result")
            }
        }
    }
}
