// Written: the names PrefetchDaysCoroutine reads under other spellings, joined to the sports core: the day offsets and
// windows of the sports screen, the cache's published state (fixtures, broadcaster programmes, feed links), a row's
// airings and suggested channels, the built-day cache (ScheduleCache) and the day file it persists (matches_<day>.json).
package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/** The days the sports screen shows: today, yesterday, tomorrow. */
val dayOffsets: List<Int> get() = SportsScreensKt.dayOffsets

/** The local day window (start, end) of a day offset from [now]. */
fun dayWindow(offset: Int, now: Long): Pair<Long, Long> = SportsCache.dayRange(offset, now)

/** What the cache's fetches last published (SportsCache.lastFetched holds their times). */
internal val ConcurrentHashMap<String, Long>.value: CacheState get() = SportsCache.state.value

/** The published fixtures, broadcaster programmes and feed links, as the schedule builder takes them. */
internal val CacheState.leagues: List<Fixture> get() = events
internal val CacheState.teams: List<EpgProgramme> get() = programmes
internal val CacheState.favorites: Map<String, List<Int>> get() = links

/** A row's airings and its suggested channels. */
internal val ScheduleItem.primaryItems: List<Any?> get() = broadcasts ?: emptyList<Any?>()
internal val ScheduleItem.secondaryItems: List<Any?> get() = suggestions ?: emptyList<Any?>()

/** The row with its airings and suggested channels replaced (e.g. sorted). */
internal fun ScheduleItem.copy(primaryItems: List<Any?>, secondaryItems: List<Any?>): ScheduleItem =
    ScheduleItem(id, homeName, awayName, league, startTime, endTime, primaryItems, myTeam, replay, score, status, minute, venue, eventName,
        homeLogo, awayLogo, sport, standalone, featured, originalStart, secondaryItems, 0)

/** The built days the sports screen opens with (ScheduleCache: day start -> rows). */
object DayCache {
    /** The schedule cache the days are kept in (ScheduleCache.entries). */
    @JvmField
    val cache: ConcurrentHashMap<*, *> = ScheduleCache.entries

    /** A key's prefetched days: its entries, one a day, cut to the days the prefetch keeps. */
    @JvmStatic
    fun buildDays(entries: List<Any?>, days: Int): List<Any?> = entries.take(days.coerceAtLeast(0))

    @Suppress("UNCHECKED_CAST")
    fun put(dayStart: Long, entries: List<ScheduleItem>) {
        (ScheduleCache.entries as MutableMap<Any?, Any?>)[dayStart] = entries
    }

    /** A day's rebuilt rows (CoroutineBlock kind 6), kept as put keeps them. */
    @Suppress("UNCHECKED_CAST")
    fun update(dayStart: Long, entries: List<Any?>) {
        (ScheduleCache.entries as MutableMap<Any?, Any?>)[dayStart] = entries
    }
}

/**
 * Writes a prefetched day's rows to sports/matches_<day start>.json (Housekeeping drops them after three days): each
 * match's id, teams, league, times, followed flag and the stream ids of its airings.
 */
class PersistDayTask(private val now: Long, private val dayOffset: Int, private val entries: List<ScheduleItem>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!SportsCache.warmerStarted) return
        val array = JSONArray()
        for (row in entries) {
            val streams = JSONArray()
            row.primaryItems.forEach { (it as? Segment)?.stream?.let(streams::put) }
            array.put(
                JSONObject().put("id", row.id).put("home", row.homeName).put("away", row.awayName).put("league", row.league)
                    .put("start", row.startTime).put("end", row.endTime).put("mine", row.myTeam).put("streams", streams),
            )
        }
        File(SportsCache.dir, "matches_${dayWindow(dayOffset, now).first}.json").writeText(array.toString())
    }
}
