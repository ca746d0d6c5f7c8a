package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Written: a FlowCollector that hands each value to a one-argument function (kind 5: the value is dropped after). */
class CollectorAdapter(private val callback: (Any?) -> Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        callback(value)
    }
}
