/*
 * Refreshes the cached schedules by fetching every line in three directions at once on
 * Dispatchers.IO. The flattened results are stored in memory, written to irib.json and stamped in
 * prefs. Unless forced, a fetch less than 15 minutes old with a non-empty cache is reused. The
 * return value tells whether new data was stored.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

private class ScheduleRefreshCoroutine(
    private val force: Boolean,
    private val thresholdMillis: Long,
) {
    suspend fun run(scope: CoroutineScope): Boolean {
        if (!force) {
            val now = System.currentTimeMillis()
            val prefs = ScheduleRepository.prefs
            val lastFetchAt = prefs.getLong("irib_at", 0L)
            // A missing key reads as 0, so the first run always fetches. If the last fetch was 10
            // minutes ago, 600000 < 900000 and the call returns false, but only while the cache is
            // non-empty.
            if (now - lastFetchAt < 15 * 60_000L && ScheduleRepository.cachedSchedules.isNotEmpty()) {
                return false
            }
        }

        // Every line is fetched for the directions -1, 0 and 1.
        val linePairs = buildList<Pair<ScheduleLine, Int>> {
            ScheduleRepository.lines.forEach { line ->
                repeat(3) { index ->
                    add(Pair(line, index - 1))
                }
            }
        }

        // Each pair becomes its own ScheduleFetchTask given thresholdMillis; awaitAll throws if
        // any of them fails, so nothing is stored in that case.
        val schedules = linePairs
            .map { pair ->
                scope.async(
                    start = CoroutineStart.DEFAULT,
                    context = Dispatchers.IO,
                    block = ScheduleFetchTask(pair.first, thresholdMillis, pair.second, null),
                )
            }
            .let { deferred -> deferred.awaitAll() }
            .let { results -> results.flatten() }

        // An empty result keeps the old cache and timestamps, so the next unforced call fetches
        // again.
        if (schedules.isEmpty()) {
            return false
        }

        ScheduleRepository.cachedSchedules = schedules
        val cacheDir = ScheduleRepository.dir
        ScheduleRepository.writeJson(File(cacheDir, "irib.json"), schedules)
        // Both timestamps get the current time; apply writes them asynchronously.
        ScheduleRepository.prefs
            .edit()
            .putLong("irib_at", System.currentTimeMillis())
            .putLong("schedules_at", System.currentTimeMillis())
            .apply()
        return true
    }
}

/** The IRIB broadcasters' schedules refreshed (at most every 15 minutes unless forced, each site read within 20 s); whether they changed. */
suspend fun refreshIribSchedules(force: Boolean): Boolean =
    kotlinx.coroutines.coroutineScope { ScheduleRefreshCoroutine(force, 20_000L).run(this) }
