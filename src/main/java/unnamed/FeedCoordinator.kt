// Written: one sports feed's guide as the cache holds it (FetchContinuation is the frame of fetch): the programmes in
// memory, else those its file (sports/feed_<id>.json) keeps, read on the given dispatcher.
package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FeedCoordinator {
    /** The feed's programmes; empty for no feed, before SportsCache.init or when nothing is kept. */
    @JvmStatic
    suspend fun fetch(feed: FeedSource?, dispatcher: DispatcherType?): List<EpgProgramme> {
        if (feed == null || !SportsCache.warmerStarted) return emptyList()
        SportsCache.feedProgrammes[feed.id]?.let { return it }
        return withContext(dispatcher?.dispatcher ?: Dispatchers.IO) {
            SportsCache.readProgrammes(File(SportsCache.dir, "feed_${feed.id}.json")).orEmpty()
        }
    }
}
