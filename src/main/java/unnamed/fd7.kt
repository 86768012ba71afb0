package unnamed

class fd7(c: c56, ws: ws0, td: td1) : ns4(c, ws, td) {
    @JvmField
    var g: fo6? = null

    // Deltas waiting to be dispatched
    @JvmField
    val f = x48.c(Int.MAX_VALUE, null, null, 6)

    suspend fun c(logic: c56, delta: dd7) {
        val tracker = this.e
        val target = lr5()
        target.X = delta
        val time = delta.b
        val offset = delta.a
        // The offset packs x in the high and y in the low 32 bits
        (tracker.Y as uq7).a(Float.fromBits((offset shr 32).toInt()), time)
        (tracker.Z as uq7).a(Float.fromBits((offset and 0xffffffffL).toInt()), time)
        // Queued deltas are fed to the tracker and folded into this one, so a single dispatch
        // covers them all.
        val pending = fd7.e(f)
        if (pending != null) {
            val pendingTime = pending.b
            val pendingOffset = pending.a
            (tracker.Y as uq7).a(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
            (tracker.Z as uq7).a(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)
            target.X = (target.X as dd7).a(pending)
        }
        // Velocity is read only after dispatch, from every sample fed above.
        b(dc(this, logic, target, null, 10))
        val velocity = to5.d((tracker.Y as uq7).c(Float.MAX_VALUE), (tracker.Z as uq7).c(Float.MAX_VALUE))
        this.b.invoke(sq7(velocity))
    }

    fun d(event: kc5): Boolean {
        val change = event.a.firstOrNull() as rc5?
        var consumed: Boolean
        if (change != null) {
            val history = change.b()
            consumed = false
            for (index in 0 until history.size) {
                val historical = history[index] as t23
                // The xor flips the signs of both packed components.
                val scrollDelta = historical.d xor NEGATE_XY
                // Zero-length deltas are not queued; at the final change, event type 12 is queued
                // even when zero.
                if (a.j(a.f(scrollDelta)) != 0.0f) {
                    // f.i runs before the "|| consumed" check, so every delta is sent; one non-dj0
                    // result makes the result true.
                    consumed = f.i(dd7(scrollDelta, historical.a, false)) !is dj0 || consumed
                }
            }
            val scrollDelta = change.l xor NEGATE_XY
            val isScroll = event.f == 12
            if (a.j(a.f(scrollDelta)) != 0.0f || isScroll) {
                consumed = f.i(dd7(scrollDelta, change.b, isScroll)) !is dj0 || consumed
            }
        } else {
            consumed = false
        }
        // Also true whenever d is set, even if nothing was queued.
        return consumed || d
    }

    companion object {
        // 0x8000000080000000: the sign bits of both packed floats, so xor negates x and y
        private const val NEGATE_XY = -0x7FFFFFFF80000000L

        /** Merges the deltas taken from [channel] into one; null if there are none. */
        @JvmStatic
        fun e(channel: k50): dd7? {
            val receiveNext = vh4(channel, 1)
            var merged: dd7? = null
            val pending = zo5.B(nm2(receiveNext, null, 2))
            // Deltas merge in receive order, so three become ((d1 + d2) + d3).
            while (pending.hasNext()) {
                var next = pending.next() as dd7
                if (merged != null) {
                    next = merged.a(next)
                }
                merged = next
            }
            return merged
        }
    }
}
