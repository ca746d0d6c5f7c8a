package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Written: what CoroutineBlock's bodies call (each kind a call site's coroutine body).

/** What a scoped block acts on (kinds 1 and 2). */
interface ScopeTarget

/** A block run on the adapter of a target (kind 1). */
interface ScopedBlock {
    suspend fun invoke(adapter: ScopeAdapter): Any?
}

/** A state a holder takes before its block runs on the holder's target (kind 2). */
interface HolderState

/** Kind 1's and 2's holder: the target its blocks run on and the state it holds now (CoroutineBlock imports it as ScopeHolder). */
class GuideScopeHolder(@JvmField val target: ScopeTarget) {
    @JvmField
    var current: HolderState? = null
}

/** The target as a block sees it: the target itself, with the holder whose state applies. */
class ScopeAdapter(@JvmField val target: ScopeTarget, @JvmField val holder: GuideScopeHolder, @Suppress("UNUSED_PARAMETER") kind: Int) :
    ScopeTarget

/** A value read inside snapshots (kind 3). */
interface SourceState {
    val value: Any?
}

/** Reads a source's value (kind 26 of the producers). */
class ValueProducer(private val source: SourceState, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}

/** Flows from snapshot reads. */
object FlowFactory {
    /** snapshotFlow: the producer's value, again each time a state it read changes. */
    @JvmStatic
    fun fromProducer(producer: () -> Any?): Flow<Any?> = snapshotFlow(producer)
}

/** What is told of each new value of a source, in the scope that collects it (kind 3). */
interface ChangeHandler {
    suspend fun onChange(value: Any?, scope: CoroutineScope)
}

/** The options of a service request (kind 4). */
class RequestOptions(@JvmField val params: Map<String, String> = emptyMap())

/** What holds a service (kind 4): its request answers a path with the given options. */
interface ServiceHolder {
    val service: Service

    interface Service {
        suspend fun request(path: String, options: RequestOptions): Any?
    }
}

/** What a producer produces into (kind 5). */
interface ProducerTarget

/** A producer's scope: the coroutine scope it runs in and the target it produces into (kind 5). */
class ScopedProducer(@JvmField val scope: CoroutineScope, @JvmField val target: ProducerTarget) : CoroutineScope by scope

/**
 * Kind 6's reload: each day of [previous] read again from the schedule cache (its built rows), else kept; [sources] is
 * the state whose change asked for it.
 */
class MapRefreshBlock(
    private val previous: Map<Long, List<Any?>>,
    @Suppress("unused") private val sources: Any?,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationHandle?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Map<Long, List<Any?>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Map<Long, List<Any?>> =
        previous.mapValues { (day, rows) -> (ScheduleCache.entries[day] as List<Any?>?) ?: rows }
}

/** An action on a target with a packed value (an Offset) (kind 7). */
interface TargetAction {
    fun invoke(target: ActionTarget, packed: Long): Any?
}

/** A packed value (kind 7). */
class PackedValue(@JvmField val packed: Long)

/** A list's scroll position (kind 9): moveTo scrolls to the item. */
class PositionState(@JvmField val list: LazyListState) {
    suspend fun moveTo(index: Int) = list.scrollToItem(index)
}

/** How a search's results are marked: the first as the primary one, the rest as secondary. */
enum class MappingMode { PRIMARY, SECONDARY }

/** Query parameters from a view model's settings: a collection's items joined with commas, else its text. */
object ParamFormatter {
    @JvmStatic
    fun format(settings: Any?): String = when (settings) {
        null -> ""
        is Collection<*> -> settings.joinToString(",")
        else -> settings.toString()
    }
}

/** The results of a query, each with its mode: the first in [primary], the rest in [secondary] (CoroutineBlock imports it as ResultMapper). */
object QueryResultMapper {
    @JvmStatic
    fun map(results: List<*>, primary: MappingMode, secondary: MappingMode): Sequence<Pair<Any?, MappingMode>> =
        results.asSequence().mapIndexed { i, result -> result to if (i == 0) primary else secondary }
}

/** A query client (the last kind): query answers the text with the formatted parameters. */
interface QueryClient {
    suspend fun query(query: String, params: String): Any?
}
