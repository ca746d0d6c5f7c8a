package unnamed

/** Written: the direction of a page load: REFRESH, PREPEND (ordinal 1), APPEND (ordinal 2). */
enum class f03 { REFRESH, PREPEND, APPEND }

/** Written: a load state that isn't an error: b, nothing more to load (the end was reached); c, more may come. */
open class c03(@JvmField val endOfPaginationReached: Boolean) {
    companion object {
        @JvmField val b = c03(true)
        @JvmField val c = c03(false)
    }
}

/** Written: a load state that failed, with its error. */
class a03(@JvmField val error: Throwable)

/**
 * Written: a paged source's snapshot as HintLoader reads it: h_2 holds the load states under a lock, e the hint
 * handler's state (an i62 whose n and o are the prepend and append hint flows, k02).
 */
abstract class f54 {
    abstract val h_2: Holder
    abstract val e: pq4

    /** The load states (b.m) and the lock (a) that guards them. */
    class Holder(@JvmField val a: ut3, @JvmField val b: StateRef)

    /** The current load states. */
    class StateRef(@JvmField var m: LoadStates)

    /** A load state per direction: t reads one, Y sets it. */
    class LoadStates {
        private val states = HashMap<f03, Any?>()

        fun t(type: f03): Any? = states[type]

        fun Y(type: f03, state: Any?) {
            states[type] = state
        }
    }
}
