/*
 * Picks the dates near a given time whose football fixtures are due and fetches them concurrently
 * on the IO dispatcher. Successful results and their fetch times go into the shared cache. Dates
 * more than two days either side are then evicted. The cache is written to disk only if something
 * changed, and the return value reports whether any date was updated.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import org.json.JSONObject
import java.io.File

/**
 * Refreshes the fixture cache by fetching events for the dates around [now]
 * whose cached copy is missing or older than its refresh interval.
 */
class FixtureRefresher(
    private val now: Long,
    private val dayOffset: Int,
    private val force: Boolean,
) {
    suspend fun run(scope: CoroutineScope): Boolean {
        val today = SportsCache.dateKey(now)
        val hotDates = SportsCache.dateKeys(now, listOf(0)).toSet()
        // Yesterday, today and tomorrow are always candidates, plus the extra offset. The set
        // drops duplicates, so a dayOffset of 1 still gives -1, 0, 1, while 3 gives -1, 0, 1, 3.
        val fetchRange = (listOf(0, -1, 1) + dayOffset).toMutableSet().sorted()
        val targets = SportsCache.dateKeys(now, fetchRange).filter {
            // Today is refreshed most often, past dates least often
            val ttl = if (it in hotDates) {
                90_000L
            } else if (it < today) {
                21_600_000L
            } else {
                600_000L
            }
            // A missing fetch time counts as zero, so a date that was never fetched is always due.
            force || !SportsCache.fixtures.containsKey(it) || System.currentTimeMillis() - (SportsCache.lastFetched[it] ?: 0L) >= ttl
        }

        var anyChanged = false
        targets.map { date ->
            scope.async(Dispatchers.IO) {
                date to SportsFetchLogic.fetchEventResults(date, "football_events_fixtures")
            }
        }.awaitAll().forEach { (date, events) ->
            if (events != null) {
                SportsCache.fixtures[date] = events
                SportsCache.lastFetched[date] = System.currentTimeMillis()
                anyChanged = true
            }
        }
        // Evict dates that have scrolled out of the range
        val keepDates = ((-2)..2).map { SportsCache.dateKey(now + it * 86400000L) }.toSet()
        // An offset beyond two days is fetched and then evicted in the same run.
        SportsCache.fixtures.keys.retainAll(keepDates)
        SportsCache.lastFetched.keys.retainAll(keepDates)

        if (anyChanged) {
            val file = File(SportsCache.dir, "fixtures.json")
            val obj = JSONObject(SportsCache.fixtures.mapValues { SportsCache.serializeEvents(it.value) })
            file.writeText(obj.toString())
            SportsCache.prefs.edit().putLong("fixtures_at", System.currentTimeMillis()).apply()
        }
        return anyChanged
    }
}
