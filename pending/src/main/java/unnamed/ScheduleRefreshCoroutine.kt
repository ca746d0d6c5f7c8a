package unnamed

import java.io.File

private class ScheduleRefreshCoroutine(
    private val force: Boolean,
    private val thresholdMillis: Long,
) {
    suspend fun run(scope: yo0): Boolean {
        if (!force) {
            val now = System.currentTimeMillis()
            val prefs = ScheduleRepository.prefs
            val lastFetchAt = prefs.getLong("irib_at", 0L)
            // 15 * 60_000 ms is fifteen minutes. The fetch is skipped only if the cache also holds
            // data. thresholdMillis does not affect this check.
            if (now - lastFetchAt < 15 * 60_000L && ScheduleRepository.cachedSchedules.isNotEmpty()) {
                return false
            }
        }

        // Every line is fetched for the directions -1, 0 and 1.
        val linePairs = buildList<g64<ScheduleLine, Int>> {
            // Three pairs per line, so 4 lines give 12 fetch tasks.
            ScheduleRepository.lines.forEach { line ->
                repeat(3) { index ->
                    add(g64(line, index - 1))
                }
            }
        }

        val schedules = linePairs
            .map { pair ->
                vl6.i(
                    scope,
                    mw0.o,
                    ScheduleFetchTask(pair.m, thresholdMillis, pair.n, null),
                )
            }
            .let { deferred -> ut0.n(deferred) }
            .let { results -> dd0.V(results) }

        // An empty result keeps the old cache and timestamps.
        if (schedules.isEmpty()) {
            return false
        }

        ScheduleRepository.cachedSchedules = schedules
        val cacheDir = ScheduleRepository.dir
        ScheduleRepository.writeJson(File(cacheDir, "irib.json"), schedules)
        // irib_at feeds the freshness check above.
        ScheduleRepository.prefs
            .edit()
            .putLong("irib_at", System.currentTimeMillis())
            .putLong("schedules_at", System.currentTimeMillis())
            .apply()
        return true
    }
}
