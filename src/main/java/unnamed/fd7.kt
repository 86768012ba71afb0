package unnamed

import androidx.compose.ui.util.packFloats
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel

class MouseWheelScrollingLogic(c: ScrollingLogic, ws: ScrollStoppedCallback, td: td1) : MouseWheelScrollingBase(c, ws, td) {
    @JvmField
    var g: StandaloneCoroutine? = null

    // Deltas waiting to be dispatched
    @JvmField
    val pendingDeltas = ChannelFactory.create(Channel.UNLIMITED, null, null, 6)

    suspend fun dispatchScroll(logic: ScrollingLogic, delta: MouseWheelScrollDelta) {
        val tracker = this.velocityTracker
        val target = Ref.ObjectRef<MouseWheelScrollDelta>()
        target.element = delta
        val time = delta.timeMillis
        val offset = delta.value
        // The offset packs x in the high and y in the low 32 bits
        tracker.x.addDataPoint(Float.fromBits((offset shr 32).toInt()), time)
        tracker.y.addDataPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
        // Queued deltas are fed to the tracker and folded into this one, so a single dispatch
        // covers them all.
        val pending = sumOrNull(pendingDeltas)
        if (pending != null) {
            val pendingTime = pending.timeMillis
            val pendingOffset = pending.value
            tracker.x.addDataPoint(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
            tracker.y.addDataPoint(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)
            target.element = target.element.plus(pending)
        }
        // Velocity is read only after dispatch, from every sample fed above.
        runDispatch(ScrollDispatch(this, logic, target, null, 10))
        val velocity = packFloats(tracker.x.calculateVelocity(Float.MAX_VALUE), tracker.y.calculateVelocity(Float.MAX_VALUE))
        this.onScrollStopped.invoke(PackedVelocity(velocity))
    }

    fun onMouseWheel(event: WheelEvent): Boolean {
        val change = event.changes.firstOrNull()
        var consumed: Boolean
        if (change != null) {
            val history = change.historical
            consumed = false
            for (index in 0 until history.size) {
                val historical = history[index]
                // The xor flips the signs of both packed components.
                val scrollDelta = historical.scrollDelta xor NEGATE_XY
                // Zero-length deltas are not queued; at the final change, event type 12 is queued
                // even when zero.
                if (scrollingLogic.toFloat(scrollingLogic.reverseIfNeeded(scrollDelta)) != 0.0f) {
                    // pendingDeltas.i runs before the "|| consumed" check, so every delta is sent; one non-ChannelFailure
                    // result makes the result true.
                    consumed = pendingDeltas.trySend(MouseWheelScrollDelta(scrollDelta, historical.uptimeMillis, false)) !is ChannelFailure || consumed
                }
            }
            val scrollDelta = change.scrollDelta xor NEGATE_XY
            val isScroll = event.type == 12
            if (scrollingLogic.toFloat(scrollingLogic.reverseIfNeeded(scrollDelta)) != 0.0f || isScroll) {
                consumed = pendingDeltas.trySend(MouseWheelScrollDelta(scrollDelta, change.uptimeMillis, isScroll)) !is ChannelFailure || consumed
            }
        } else {
            consumed = false
        }
        // Also true whenever isBusy is set, even if nothing was queued.
        return consumed || isBusy
    }

    companion object {
        // 0x8000000080000000: the sign bits of both packed floats, so xor negates x and y
        private const val NEGATE_XY = -0x7FFFFFFF80000000L

        /** Merges the deltas taken from [channel] into one; null if there are none. */
        @JvmStatic
        fun sumOrNull(channel: ChannelQueue): MouseWheelScrollDelta? {
            val receiveNext = NextReadyItem(channel, 1)
            var merged: MouseWheelScrollDelta? = null
            val pending = generateSequence(receiveNext).iterator()
            // Deltas merge in receive order, so three become ((d1 + d2) + d3).
            while (pending.hasNext()) {
                var next = pending.next() as MouseWheelScrollDelta
                if (merged != null) {
                    next = merged.plus(next)
                }
                merged = next
            }
            return merged
        }
    }
}
