package unnamed

import kotlinx.coroutines.channels.Channel

/** kotlinx-coroutines stand-in name: a real [Channel] with the non-suspending receive its callers use. */
open class k50(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    /** `tryReceive`: the next item, or a [dj0] when none is ready (its cause set once closed). */
    fun c(): Any? {
        val r = channel.tryReceive()
        return if (r.isSuccess) r.getOrThrow() else dj0(r.exceptionOrNull())
    }

    /** `trySend`: Unit when sent, a [dj0] when not. */
    fun i(element: Any?): Any? {
        val r = channel.trySend(element)
        return if (r.isSuccess) Unit else dj0(r.exceptionOrNull())
    }
}

/** kotlinx-coroutines stand-in name: a failed channel result (`ChannelResult.Failed`). */
open class dj0(@JvmField val a: Throwable?)
