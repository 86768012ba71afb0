package unnamed

import androidx.compose.ui.util.packFloats
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel

// Compose stand-ins for the mouse-wheel scrolling names MouseWheelScrollingLogic uses.

/** MouseWheelScrollingLogic's base: the scrolling logic, the on-stopped callback, a busy flag and the velocity trackers. */
open class MouseWheelScrollingBase(c: ScrollingLogic, ws: ScrollStoppedCallback, td: td1) {
    @JvmField val scrollingLogic: ScrollingLogic = c
    @JvmField val onScrollStopped: ScrollStoppedCallback = ws
    @JvmField var isBusy: Boolean = false
    @JvmField val velocityTracker = Tracker()

    /** The x and y velocity trackers. */
    class Tracker {
        @JvmField val x = DeltaVelocityTracker()
        @JvmField val y = DeltaVelocityTracker()
    }

    /** Runs one scroll dispatch. */
    fun runDispatch(block: ScrollDispatch) {
        block.run()
    }
}

/** ScrollingLogic: orientation and reversal; records the deltas it scrolled by. */
open class ScrollingLogic(@JvmField val vertical: Boolean, @JvmField val reverse: Boolean) {
    @JvmField val scrolled = ArrayList<Long>()

    /** Both packed components negated when reversed. */
    fun reverseIfNeeded(delta: Long): Long = if (reverse) delta xor -0x7FFFFFFF80000000L else delta

    /** The packed component along the orientation. */
    fun toFloat(delta: Long): Float = Float.fromBits((if (vertical) delta else delta shr 32).toInt())

    fun scrollBy(delta: Long) {
        scrolled.add(delta)
    }
}

/** The on-scroll-stopped callback, given the velocity. */
interface ScrollStoppedCallback : (Any?) -> Any?

/** Channel factory: `Channel(capacity)`. */
object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, overflow: Any?, onUndelivered: Any?, mask: Int): ChannelQueue = ChannelQueue(Channel(capacity))
}

/** MouseWheelScrollDelta: packed offset, time, apply-immediately; [plus] adds another. */
class MouseWheelScrollDelta(@JvmField val value: Long, @JvmField val timeMillis: Long, @JvmField val shouldApplyImmediately: Boolean) {
    fun plus(other: MouseWheelScrollDelta): MouseWheelScrollDelta {
        val x = Float.fromBits((value shr 32).toInt()) + Float.fromBits((other.value shr 32).toInt())
        val y = Float.fromBits(value.toInt()) + Float.fromBits(other.value.toInt())
        return MouseWheelScrollDelta(packFloats(x, y), maxOf(timeMillis, other.timeMillis), shouldApplyImmediately || other.shouldApplyImmediately)
    }
}

/** VelocityTracker1D fed with deltas: velocity (per second) is their sum over the time they span. */
class DeltaVelocityTracker {
    private val samples = ArrayList<Pair<Float, Long>>()

    fun addDataPoint(dataPoint: Float, timeMillis: Long) {
        samples.add(dataPoint to timeMillis)
    }

    fun calculateVelocity(maxVelocity: Float): Float {
        val span = if (samples.size < 2) 0L else samples.last().second - samples.first().second
        if (span <= 0L) return 0f
        val velocity = samples.drop(1).sumOf { it.first.toDouble() }.toFloat() * 1000f / span
        return velocity.coerceIn(-maxVelocity, maxVelocity)
    }
}

/** Velocity, packed. */
class PackedVelocity(@JvmField val packedValue: Long)

/** The dispatch block: scrolls the logic by the merged delta in [target]. */
class ScrollDispatch(owner: MouseWheelScrollingLogic, private val logic: ScrollingLogic, private val target: Ref.ObjectRef<MouseWheelScrollDelta>, completion: Any?, id: Int) {
    fun run() {
        logic.scrollBy(target.element.value)
    }
}

/** PointerEvent: its changes and its type. */
class WheelEvent(@JvmField val changes: List<WheelChange>, @JvmField val type: Int)

/** PointerInputChange: uptime, scroll delta, historical changes. */
class WheelChange(@JvmField val uptimeMillis: Long, @JvmField val scrollDelta: Long, @JvmField val historical: List<WheelHistoricalChange>)

/** HistoricalChange: uptime and scroll delta. */
class WheelHistoricalChange(@JvmField val uptimeMillis: Long, @JvmField val scrollDelta: Long)

/** The channel's next ready item, or null. */
class NextReadyItem(private val channel: ChannelQueue, id: Int) : () -> Any? {
    override fun invoke(): Any? = channel.tryReceive().takeUnless { it is ChannelFailure }
}
