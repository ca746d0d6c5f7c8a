// Written: TimeValue, a boxed packed pair of floats (x in the high 32 bits, y in the low), e.g. a Compose Offset in a list.
package unnamed

class TimeValue(@JvmField val packed: Long) {
    /** The same packed value, under the name ValueMapper2 modes 13 and 14 read. */
    @JvmField val bits: Long = packed

    /** The same packed value, under the name SignalForwarder reads (a press position). */
    @JvmField val value: Long = packed
}
