package unnamed

import kotlinx.coroutines.channels.Channel

// Compose stand-ins for the mouse-wheel scrolling names fd7 uses (obfuscated names).

/** MouseWheelScrollingLogic's base: scrolling logic [a], on-stopped callback [b], busy flag [d], velocity trackers [e]. */
open class ns4(c: c56, ws: ws0, td: td1) {
    @JvmField val a: c56 = c
    @JvmField val b: ws0 = ws
    @JvmField var d: Boolean = false
    @JvmField val e = Tracker()

    /** The x ([Y]) and y ([Z]) velocity trackers. */
    class Tracker {
        @JvmField val Y: Any = uq7()
        @JvmField val Z: Any = uq7()
    }

    /** Runs one scroll dispatch. */
    fun b(block: dc) {
        block.run()
    }
}

/** ScrollingLogic: orientation and reversal; records the deltas it scrolled by. */
open class c56(@JvmField val vertical: Boolean, @JvmField val reverse: Boolean) {
    @JvmField val scrolled = ArrayList<Long>()

    /** reverseIfNeeded: both packed components negated when reversed. */
    fun f(delta: Long): Long = if (reverse) delta xor -0x7FFFFFFF80000000L else delta

    /** toFloat: the packed component along the orientation. */
    fun j(delta: Long): Float = Float.fromBits((if (vertical) delta else delta shr 32).toInt())

    fun scrollBy(delta: Long) {
        scrolled.add(delta)
    }
}

/** The on-scroll-stopped callback, given the velocity. */
interface ws0 : (Any?) -> Any?

/** Channel factory: `Channel(capacity)`. */
object x48 {
    @JvmStatic
    fun c(capacity: Int, overflow: Any?, onUndelivered: Any?, mask: Int): k50 = k50(Channel(capacity))
}

/** MouseWheelScrollDelta: packed offset [a], time [b], apply-immediately [c]; [a] adds another. */
class dd7(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean) {
    fun a(other: dd7): dd7 {
        val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((other.a shr 32).toInt())
        val y = Float.fromBits(a.toInt()) + Float.fromBits(other.a.toInt())
        return dd7(to5.d(x, y), maxOf(b, other.b), c || other.c)
    }
}

/** Ref.ObjectRef. */
class lr5 {
    @JvmField var X: Any? = null
}

/** VelocityTracker1D fed with deltas: velocity (per second) is their sum over the time they span. */
class uq7 {
    private val samples = ArrayList<Pair<Float, Long>>()

    fun a(dataPoint: Float, timeMillis: Long) {
        samples.add(dataPoint to timeMillis)
    }

    fun c(maxVelocity: Float): Float {
        val span = if (samples.size < 2) 0L else samples.last().second - samples.first().second
        if (span <= 0L) return 0f
        val velocity = samples.drop(1).sumOf { it.first.toDouble() }.toFloat() * 1000f / span
        return velocity.coerceIn(-maxVelocity, maxVelocity)
    }
}

/** Packs two floats (Offset, Velocity). */
object to5 {
    @JvmStatic
    fun d(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** Velocity, packed. */
class sq7(@JvmField val a: Long)

/** The dispatch block: scrolls the logic by the merged delta in [target]. */
class dc(owner: fd7, private val logic: c56, private val target: lr5, completion: Any?, id: Int) {
    fun run() {
        logic.scrollBy((target.X as dd7).a)
    }
}

/** PointerEvent: changes [a], type [f]. */
class kc5(@JvmField val a: List<Any?>, @JvmField val f: Int)

/** PointerInputChange: uptime [b], scroll delta [l], historical changes [b()]. */
class rc5(@JvmField val b: Long, @JvmField val l: Long, private val history: List<Any?>) {
    fun b(): List<Any?> = history
}

/** HistoricalChange: uptime [a], scroll delta [d]. */
class t23(@JvmField val a: Long, @JvmField val d: Long)

/** The channel's next ready item, or null. */
class vh4(private val channel: k50, id: Int) : () -> Any? {
    override fun invoke(): Any? = channel.c().takeUnless { it is dj0 }
}

/** generateSequence(next). */
class nm2(next: () -> Any?, seed: Any?, mask: Int) : Sequence<Any> by generateSequence(next)
