package unnamed

/**
 * Written: a source of values: where HashedValueCollector reads the current value from, and a transition's segment
 * (ScopedValueHolder): its current (initial) and default (target) state.
 */
interface ValueSource {
    fun getCurrent(): Any?

    fun getDefault(): Any?

    /** The current value, read inside a coroutine. */
    suspend fun read(): Any? = getCurrent()
}
