// Written: the followed-team alert planner's types (TeamAlerts.kt): a guide row built in its field order (EpgSlot), a match
// of the day as the schedule core found it (TeamFixture), the two alert kinds and one planned alert, the taste lookups and
// the application-context holder it sets.
package unnamed

import android.content.Context
import java.util.Locale

/** A provider guide row in TeamAlerts' argument order (channel, title, description, start, end): the schedule's [GuideProgramme]. */
fun EpgSlot(channel: String, title: String, description: String?, startMs: Long, endMs: Long): GuideProgramme =
    GuideProgramme(channel, startMs, endMs, title, description)

/**
 * One match of a day's schedule ([ScheduleItem] of ScheduleBuilder.buildSchedule, replays left out): its key (the row id),
 * teams, competition, kick-off, state, whether it involves a followed team, and the channels airing it at kick-off.
 */
data class TeamFixture(
    val key: String,
    val home: String,
    val away: String,
    val competition: String?,
    val startMs: Long,
    val status: EventStatus,
    val followed: Boolean,
    val cancelled: Boolean,
    val broadcasts: List<Segment>,
) {
    companion object {
        private val CALLED_OFF = setOf("canceled", "cancelled", "postponed", "abandoned")

        /** The schedule rows as matches: replay rows are dropped; a row without a fixture state is PRE (POST once over). */
        @JvmStatic
        fun fromSchedule(items: List<*>): List<TeamFixture> = items.filterIsInstance<ScheduleItem>().filter { !it.replay }.map { item ->
            val raw = item.status?.lowercase(Locale.ROOT)
            val status = when {
                raw == "live" -> EventStatus.LIVE
                raw == "post" || raw == "ft" || item.finished -> EventStatus.POST
                else -> EventStatus.PRE
            }
            @Suppress("UNCHECKED_CAST")
            TeamFixture(item.id, item.homeName, item.awayName, item.league, item.startTime, status, item.myTeam,
                raw in CALLED_OFF, (item.broadcasts as List<Segment>?) ?: emptyList())
        }
    }
}

/** The two alerts of a followed match: the morning (or eve) announcement and the kick-off alert. */
enum class AlertKind { MORNING, KICKOFF }

/** One planned alert: its kind, the match, when it fires (ms) and the channels it names (best first). */
data class AlertPlan(val kind: AlertKind, val match: TeamFixture, val fireAt: Long, val channels: List<SportChannel>) {
    /** Stable across re-plans of the same match and kind (the work name and the sent record hang on it). */
    val alertId: String get() = "${kind.name}|${match.key}"
}

/** The taste profile's sports and teams as the sports core reads them. */
object TasteMatch {
    /** The taste wizard's sport names as SportsCache source keys (football and f1 always). */
    fun sportKeys(names: Set<String>): Set<String> = AppHelpers.sportCategories(names)

    /** Whether [name] is one of the followed teams, given as folded keys (normalizeForSearch of normalizeTeamName). */
    fun containsTeam(followed: List<String>, name: String): Boolean =
        ScheduleBuilder.containsTeam(ArrayList(followed.filter { it.length >= 3 }), name, name)
}

/** The application context the app's string lookups read ([StringResources.appContext]); a worker sets it before building texts. */
object AppContextHolder {
    var context: Context?
        get() = StringResources.appContext
        set(value) {
            StringResources.appContext = value
        }
}
