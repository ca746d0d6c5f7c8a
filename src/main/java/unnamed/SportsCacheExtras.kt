// SportsCache's day-level entry points (ensureLoaded, refreshDay: soccer fixtures by date, the IRIB schedules, then
// feeds and the other sports) and the helper names FixtureRefresher uses; SportsFetchLogic reads ESPN's soccer scoreboard.
package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONArray

fun SportsCache.ensureLoaded(context: Context) = init(context)

/** The UTC day key (yyyyMMdd) of a time. */
fun SportsCache.dateKey(time: Long): String = utcDay(time)

/** The UTC day keys the local day offsets cover. */
fun SportsCache.dateKeys(now: Long, offsets: List<Int>): List<String> = dayKeys(now, offsets)

fun SportsCache.serializeEvents(events: List<SportEvent>): JSONArray = eventsToJson(events)

/**
 * Refreshes the soccer fixtures around [day] (today, yesterday, tomorrow and that day), the IRIB schedules, then the EPG feeds, the
 * Iranian and the selected other sports for [channels], and publishes. Does nothing before init. A failing
 * fixture fetch is logged; the feeds are still refreshed.
 */
suspend fun SportsCache.refreshDay(channels: List<SportChannel>, day: Int, force: Boolean, sports: Set<String>, now: Long = System.currentTimeMillis()) {
    if (!warmerStarted) return
    withContext(Dispatchers.IO) { cacheLoaded.await() }
    try {
        withContext(Dispatchers.IO) { coroutineScope { FixtureRefresher(now, day, force).run(this) } }
    } catch (e: Throwable) {
        Log.w("AvanSports", "fixtures: ${e.message}")
    }
    // The IRIB broadcasters' own schedules (irib.json), published with the feeds below.
    try {
        withContext(Dispatchers.IO) { refreshIribSchedules(force) }
    } catch (e: Throwable) {
        Log.w("AvanSports", "irib: ${e.message}")
    }
    refresh(channels.map { it to ChannelMatcher.ref(it) }, 1, force, now, sports)
}

/** ESPN's soccer scoreboard of one UTC day, parsed; null when it can't be fetched or read. */
object SportsFetchLogic {
    @Suppress("UNCHECKED_CAST")
    fun fetchEventResults(date: String, kind: String): List<SportEvent>? {
        val body = SportsCache.httpGet("https://site.api.espn.com/apis/site/v2/sports/soccer/all/scoreboard?limit=1000&dates=$date") ?: return null
        return runCatching { SportsEventParser.parseSoccerEvents(body, "football", null, false) as List<SportEvent>? }
            .onFailure { Log.w("AvanSports", "$kind $date: ${it.message}") }
            .getOrNull()
    }
}
