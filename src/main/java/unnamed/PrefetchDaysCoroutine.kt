/*
 * Prefetches schedule entries for a set of day offsets, running as a suspend function that
 * receives a CoroutineScope. For each day it fetches events for every collected team name in
 * chunks and merges them with the cached leagues, teams and favorites. It then sorts each entry's
 * two item lists, stores the result in DayCache and persists it on the IO dispatcher. Days are
 * handled one after another: a failing day is logged and skipped, while cancellation always
 * propagates.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrefetchDaysCoroutine(
    private val inputDays: List<SportChannel>,
    private val forceRefresh: Boolean,
    private val tagFilter: Set<String>,
    private val loadAction: suspend (List<String>, Long, Long) -> List<Any>,
) : suspend (CoroutineScope) -> Unit {

    /** As the suspend lambda it was compiled to: the last argument is its (unused) continuation. */
    constructor(
        channels: List<SportChannel>, persian: Boolean, teams: Set<String>, loadAction: suspend (List<String>, Long, Long) -> List<Any>,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(channels, persian, teams, loadAction)

    override suspend fun invoke(scope: CoroutineScope) {
        // With no input there are no team names to query, so nothing is cached or persisted.
        if (inputDays.isEmpty()) {
            return
        }
        // Team names are gathered once and reused for every day offset.
        val teamNames = ScheduleBuilder.collectTeamNames(inputDays)
        val config = SportsCache.lastFetched.value
        // One start time is shared by every day window and every persist task, so all days in one
        // run line up on the same reference instant.
        val startTime = System.currentTimeMillis()

        // Both sorters are built once and reused for every day's entries.
        val primarySorter = SortedFlow(ByteFunction(5), TitleNormalizer.createFilter(forceRefresh))
        val secondarySorter = SortedFlow(ByteFunction(6), TitleNormalizer.createFilter(forceRefresh))

        for (dayOffset in dayOffsets) {
            runCatching {
                val window = dayWindow(dayOffset, startTime)
                val windowStart = window.first
                val rangeEnd = window.second
                val collectedDays = ArrayList<Any>()

                // Fetch in chunks of 300 names; a failed chunk counts as empty
                for (chunk in teamNames.chunked(300)) {
                    // The requested range is padded by three hours on both sides
                    val fetched = runCatching {
                        loadAction(chunk, windowStart - 10800000L, rangeEnd + 10800000L)
                    }.getOrElse {
                        // Rethrowing cancellation keeps runCatching from swallowing it; only
                        // ordinary failures become an empty chunk.
                        if (it is CancellationException) throw it
                        emptyList()
                    }
                    collectedDays.addAll(ScheduleBuilder.parseEvents(fetched))
                }

                val entries = ScheduleBuilder.buildEntries(
                    inputDays,
                    config.leagues,
                    config.teams,
                    config.favorites,
                    collectedDays,
                    tagFilter,
                    windowStart,
                    rangeEnd,
                ).map {
                    // copy keeps every other field of the entry and replaces only the two sorted
                    // lists.
                    it.copy(
                        primaryItems = it.primaryItems.sortedWith(primarySorter),
                        secondaryItems = it.secondaryItems.sortedWith(secondarySorter),
                    )
                }

                // Cache day data
                DayCache.put(dayWindow(dayOffset, startTime).first, entries)

                // Persisting runs after the DayCache write, so the in-memory cache is already
                // filled even if this step throws.
                withContext(Dispatchers.IO, PersistDayTask(startTime, dayOffset, entries))
            }.exceptionOrNull()?.let {
                // Cancellation of the whole day is rethrown for the same reason as in the chunk
                // loop.
                if (it is CancellationException) throw it
                // Any other failure is logged and the loop moves on to the next offset.
                Log.w("AvanSports", "prefetch day $dayOffset: ${it.message}")
            }
        }
    }
}
