/*
 * Each channel becomes a pair with its normalized name and an optional lowercase tag. A
 * FeedSnapshot task then runs over those pairs with an atomic snapshot reference, seeded from the
 * cached items or, when they are empty, from loaded defaults. After that scope completes, the
 * proxy-stripped link map is written as JSON under "links" and published together with the config
 * value.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * Matches every channel name against the known prefixes, refreshes the link snapshot
 * and stores the resulting links in the preferences under "links".
 */
internal class LinkSync(
    private val entries: List<SportChannel>,
    private val config: MutableRef<Any?>,
    private val cacheTtl: Long,
    private val limit: Int,
    private val forceRefresh: Boolean,
    private val filters: Set<ChannelInfo>
) {

    companion object {
        /**
         * Without forceRefresh nothing is published; with it, whatever snapshot the reference
         * currently holds is sent.
         */
        fun persistIfRequested(snapshotRef: AtomicReference<Map<String, List<Proxy>>>, forceRefresh: Boolean) {
            if (forceRefresh) {
                SportsCache.publish(snapshotRef.get())
            }
        }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        val links = entries.map { channel ->
            var name = channel.name
            val match = ChannelMatcher.prefixPattern.find(name)
            // Prefix tag, mapped through the alias table when an alias exists
            val tag = match?.groupValues?.get(1)?.lowercase(Locale.ROOT)?.let { ChannelMatcher.aliases[it] ?: it }
            if (match != null) {
                // Keeps only the text after the match; e.g. a match over indices 0..3 leaves the
                // name from index 4 onward.
                name = name.substring(match.range.last + 1)
            }
            channel to ChannelInfo(ChannelMatcher.normalize(name), tag)
        }
        val initialSnapshot = SportsCache.cacheRepository.value.items.ifEmpty { SportsCache.loadDefaults() }
        // Held in an AtomicReference so the task can replace the snapshot while this function and
        // the task share one handle.
        val snapshotRef = AtomicReference(initialSnapshot)
        // Suspends until FeedSnapshot and any coroutines it starts finish, so links are saved only
        // after that work is done.
        coroutineScope(
            FeedSnapshot(
                cacheTtl,
                limit,
                forceRefresh,
                config,
                snapshotRef,
                filters,
                links,
                scope,
                null,
            ),
        )
        val linkMap = SportsCache.stripProxies(links)
        // Each list in the map becomes a JSONArray inside one JSONObject; apply commits without
        // waiting for the disk write.
        SportsCache.prefs.edit()
            .putString("links", JSONObject(linkMap.mapValues { JSONArray(it.value) }).toString())
            .apply()
        SportsCache.publish(
            linkMap,
            config.value as String?,
        )
    }
}
