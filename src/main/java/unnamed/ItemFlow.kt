package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Written: a hot flow with its replayed items (kotlinx.coroutines' SharedFlow shape): collecting never ends. */
interface ItemFlow : Flow<Any?> {
    val items: List<Any?>

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing
}
