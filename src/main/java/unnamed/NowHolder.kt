// Written: the sports screen's clock: the current time in a snapshot state, so reads in composition follow its ticks.
package unnamed

import androidx.compose.runtime.mutableLongStateOf

open class NowHolder(initial: Long) {
    private val state = mutableLongStateOf(initial)

    fun get(): Long = state.longValue

    fun set(time: Long) {
        state.longValue = time
    }
}
