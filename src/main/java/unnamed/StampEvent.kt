// The first event of a paged list: whether it starts with a refresh, and its load-state stamp.
package unnamed

class StampEvent(@JvmField val initial: Boolean, @JvmField val stamp: Stamp)
