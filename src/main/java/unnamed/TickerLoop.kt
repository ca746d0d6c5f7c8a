/*
 * Emits either an endless series of wall-clock times or a single StampEvent, depending on variant;
 * any nonzero variant takes the stamp path.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class TickerLoop(
    private val variant: Int
) {
    suspend operator fun invoke(emitter: FlowCollector<Any?>) {
        when (variant) {
            0 -> invokeTicker(emitter)
            else -> invokeStamp(emitter)
        }
    }

    /**
     * Emits immediately, then every 300,000 ms. It never returns and stops only when the
     * collecting coroutine is cancelled inside emit or delay.
     */
    suspend fun invokeTicker(emitter: FlowCollector<Any?>) {
        while (true) {
            val currentTimeMillis = System.currentTimeMillis()
            emitter.emit(currentTimeMillis)
            delay(5 * 60 * 1000L)
        }
    }

    suspend fun invokeStamp(emitter: FlowCollector<Any?>) {
        val status: RefreshState? = null
        val initial = status == RefreshState.LAUNCH_INITIAL_REFRESH
        emitter.emit(StampEvent(initial, Stamp.DEFAULT))
    }
}
