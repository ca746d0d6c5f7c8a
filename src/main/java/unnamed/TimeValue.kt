// Written: TimeValue, a boxed packed pair of floats (x in the high 32 bits, y in the low), e.g. a Compose Offset in a list.
package unnamed

class TimeValue(@JvmField val packed: Long) {
    companion object {
        /** A packed offset times a factor (Offset.times). */
        @JvmStatic
        fun scale(factor: Float, offset: Long): Long = (androidx.compose.ui.geometry.Offset(offset) * factor).packedValue

        /** Offset.copy with its defaults as a bit mask: bit 0 keeps x, bit 1 keeps y; the other becomes [value] (one axis of the offset). */
        @JvmStatic
        fun axisValue(offset: Long, value: Float, defaults: Int): Long {
            val o = androidx.compose.ui.geometry.Offset(offset)
            return androidx.compose.ui.geometry.Offset(if (defaults and 1 != 0) o.x else value, if (defaults and 2 != 0) o.y else value).packedValue
        }

        /** Whether two packed values are the same. */
        @JvmStatic
        fun equal(first: Long, second: Long): Boolean = first == second

        private fun x(v: TimeValue): Float = Float.fromBits((v.packed ushr 32).toInt())

        private fun y(v: TimeValue): Float = Float.fromBits(v.packed.toInt())

        /** a - b, each coordinate. */
        @JvmStatic
        fun difference(a: TimeValue, b: TimeValue): TimeValue =
            TimeValue((x(a) - x(b)).toRawBits().toLong() shl 32 or ((y(a) - y(b)).toRawBits().toLong() and 0xFFFFFFFFL))

        /** The distance from the origin. */
        @JvmStatic
        fun length(v: TimeValue): Float = kotlin.math.sqrt(x(v) * x(v) + y(v) * y(v))
    }

    /** The same packed value, under the name ValueMapper2 modes 13 and 14 read. */
    @JvmField val bits: Long = packed

    /** The same packed value, under the name SignalForwarder reads (a press position). */
    @JvmField val value: Long = packed
}
