/*
 * Loads a list for one channel over a day range on a background dispatcher and stores it in the
 * map held by cache under channelId. The first pass asks SportsScreensKt.dayRange for start and
 * end bounds and runs RangeQueryTask through ContextSwitch.runIn. If that suspends, the resumed
 * call takes the result as the list. Either way, the same merge step writes a new map back to
 * cache.
 */
package unnamed

import java.util.Collections

class ListCacheLoader(
    @JvmField val periodMillis: Long,
    @JvmField val channelId: Int,
    @JvmField val items: List<*>,
    @JvmField val source: PrefetchAction,
    @JvmField val cache: DelegateRef,
    completion: ContinuationHandle?
) : SuspendLambdaBase(2, completion), BinaryCall {

    /**
     * Distinguishes the first pass from a resumption after runIn suspended.
     */
    @JvmField var started = false

    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle =
        ListCacheLoader(periodMillis, channelId, items, source, cache, completion)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as ContinuationHandle?) as ListCacheLoader)
            .invokeSuspend(UnitValue.value)

    override fun invokeSuspend(result: Any?): Any? {
        val channelId = this.channelId
        val computed: Any?
        if (started) {
            ResultChecks.ensureSuccess(result)
            computed = result
        } else {
            ResultChecks.ensureSuccess(result)
            val range = SportsScreensKt.dayRange(channelId, periodMillis)
            val start = (range.first as Number).toLong()
            val end = (range.second as Number).toLong()
            val dispatcher = DispatcherPool.background
            val query = RangeQueryTask(items, source, start, end, null)
            // Set before runIn, so a resumption skips the query and reads the list from result.
            started = true
            computed = ContextSwitch.runIn(dispatcher, query, this)
            if (computed == SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }
        val list = computed as List<*>
        val current = cache.value as Map<*, *>
        // Example: an empty cache gives {7: list}; a cache {3: a} with channelId 7 gives {3: a, 7:
        // list}, and an existing entry for 7 is replaced.
        val map: Map<*, *> = if (current.isEmpty()) {
            Collections.singletonMap(channelId, list)
        } else {
            LinkedHashMap<Any?, Any?>(current).also { it[channelId] = list }
        }
        // A new map is assigned rather than the current one being changed, so holders of the old
        // map never see it mutate.
        cache.value = map
        return UnitValue.value
    }
}
