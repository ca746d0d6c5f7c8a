package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Written: the query ListCacheLoader runs on the background dispatcher: source, a suspend (items, start, end) -> rows,
// for the items between start and end.
class RangeQueryTask(
    private val items: List<*>,
    private val source: PrefetchAction,
    private val start: Long,
    private val end: Long,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationHandle?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> source.invoke(items, start, end, cont) }
}
