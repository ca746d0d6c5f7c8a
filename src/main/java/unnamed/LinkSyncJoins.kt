// Written: the names LinkSync.kt reads under other spellings, joined to SportsCache: its link snapshot (feed|channel ->
// provider stream ids, a "proxy" being one such stream id), the links saved by the last refresh, the links built for
// channels, a holder for the run's error, and the feed refresh it runs (FeedSnapshot).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** A provider stream that carries a feed's channel. */
typealias Proxy = Int

/** A value a run fills in (LinkSync's config: the last error message). */
class MutableRef<T>(@JvmField var value: T? = null)

/** The cache's published state; its [items] are the current links. */
val SportsCache.cacheRepository: StateFlow<CacheState> get() = state

val CacheState.items: Map<String, List<Proxy>> get() = links

/** The links the last refresh saved (prefs "links"). */
fun SportsCache.loadDefaults(): Map<String, List<Proxy>> = loadLinks()

/** The links of the channels (each with its parsed name and tag) against the feeds' saved channel names (buildLinks). */
fun SportsCache.stripProxies(links: List<Pair<SportChannel, ChannelInfo>>): Map<String, List<Int>> =
    buildLinks(ArrayList(links.map { (channel, _) -> channel to ChannelMatcher.ref(channel) }))

/**
 * The feed refresh of a link sync: each EPG feed is fetched for the channels (those among [filters] when it is not
 * empty; forced, or when its last check is older than [cacheTtl] ms; at most [limit] feeds), each failure kept in
 * [config]; then [snapshotRef] holds the links built from the feeds' channel names.
 */
class FeedSnapshot(
    private val cacheTtl: Long,
    private val limit: Int,
    private val force: Boolean,
    private val config: MutableRef<Any?>,
    private val snapshotRef: AtomicReference<Map<String, List<Proxy>>>,
    private val filters: Set<ChannelInfo>,
    private val links: List<Pair<SportChannel, ChannelInfo>>,
    private val outer: CoroutineScope,
    unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val now = System.currentTimeMillis()
        val matched = ArrayList(links.filter { filters.isEmpty() || it.second in filters }.map { it.first to ChannelMatcher.ref(it.first) })
        for (feed in SportsCache.feedSources.take(limit.coerceAtLeast(0))) {
            val stale = now - SportsCache.prefs.getLong("checked_${feed.id}", 0L) >= cacheTtl
            if (!force && !stale) continue
            try {
                SportsCache.fetchFeed(feed, matched, now, force)
            } catch (e: Exception) {
                config.value = e.message
            }
        }
        snapshotRef.set(SportsCache.buildLinks(matched))
    }
}
