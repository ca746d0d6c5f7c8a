/*
 * Waits 2500 ms when mode is 0 and 1600 ms otherwise, then sets the state to null; a value that is
 * already null returns at once.
 */
package unnamed

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState as DelegateRef

class ValueClearer(
    mode: Byte,
    flow: DelegateRef<String?>
) {
    private val flow = flow
    private val mode = mode

    suspend fun clear() {
        if (flow.value == null) return
        val delayMs = if (mode.toInt() == 0) 2500L else 1600L
        delay(delayMs)
        flow.value = null
    }
}
