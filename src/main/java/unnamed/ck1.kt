package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/** Written: a cold flow under its shrunk name (kotlinx's Flow); ns0, sk1 and v44 are the ones HintLoader builds. */
interface ck1 : Flow<Any?>

/** Written: a flow of fixed items (flowOf): an array's or an iterable's, in order; kind is the shape they came in. */
class ns0(private val items: Any?, private val kind: Byte) : ck1 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (items) {
            is Array<*> -> for (item in items) collector.emit(item)
            is Iterable<*> -> for (item in items) collector.emit(item)
            null -> Unit
            else -> collector.emit(items)
        }
    }
}

/** Written: a flow without its first count values (drop); a null source is empty. */
class sk1(private val source: Flow<Any?>?, private val count: Int) : ck1 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source?.drop(count)?.collect(collector)
    }
}

/** Written: a viewport hint's flow tagged with the generation it belongs to (each value becomes a GenerationalHint). */
class v44(private val source: Flow<Any?>, private val generation: Int) : ck1 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.map { GenerationalHint(generation, it) }.collect(collector)
    }
}

/** A hint and the generation of the data it was given for. */
class GenerationalHint(@JvmField val generation: Int, @JvmField val hint: Any?)

/** Written: an item type whose empty array HintLoader makes (a viewport hint). */
interface yt1

/** Written: the flow of viewport hints in one direction (b). */
class k02(@JvmField val b: Flow<Any?>)

/** emitAll(flow) under the name HintLoader calls on its collector. */
suspend fun dk1.j(flow: Flow<Any?>) = (this as FlowCollector<Any?>).emitAll(flow)
