/*
 * Each collection wraps the downstream collector in a FlowCollectorWrapper whose byte code comes
 * from mode: 0 to 3 map to 6, 7, 8 and 13, anything else to 16.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WrappingFlow(
    private val source: Flow<Any?>,
    private val mode: Byte
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val wrapped = FlowCollectorWrapper(collector, wrapperMode())
        source.collect(wrapped)
    }

    private fun wrapperMode(): Byte = when (mode.toInt()) {
        0x0 -> 6
        0x1 -> 7
        0x2 -> 8
        0x3 -> 13
        else -> 16
    }.toByte()
}
