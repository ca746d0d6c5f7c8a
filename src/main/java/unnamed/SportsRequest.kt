package unnamed

import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

/**
 * Written: a SportsCacheUpdater's (kind 2) day build, run on the IO dispatcher: the rows of the local day that starts
 * at dayStart, built as PrefetchDaysCoroutine builds a day, from the channels and the cache's published fixtures,
 * broadcaster programmes and feed links.
 */
class SportsRequest(
    private val dayStart: Long,
    private val channels: List<*>?,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationHandle?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val list = channels ?: return null
        val end = Calendar.getInstance().apply {
            timeInMillis = dayStart
            add(Calendar.DAY_OF_MONTH, 1)
        }.timeInMillis
        val state = SportsCache.state.value
        return ScheduleBuilder.buildEntries(
            list, state.events, state.programmes, state.links, emptyList<Any?>(), emptySet<String>(), dayStart, end,
        )
    }
}
