package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Written: the collector WrappingFlow hands its source: each value goes on to the downstream collector;
 * mode names which wrapping WrappingFlow asked for.
 */
class FlowCollectorWrapper(
    private val downstream: FlowCollector<Any?>,
    @JvmField val mode: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
