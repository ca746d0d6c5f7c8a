// The live-event search over channel EPGs (EventSearchFetcher.fetch): the fetcher with its EPG store and favourite titles, the channels it looks at, the events it finds and the title patterns it applies.
package unnamed

import kotlin.text.Regex

import com.mo.avan.core.database.AvanDatabase

// Reads the EPG rows of channels in a time range from Room (the `programme` table of the account sourceKey).
class EventEpgStore(private val database: AvanDatabase) {
    // Programmes of the given EPG channels overlapping [from, to), times in epoch milliseconds.
    suspend fun programsInRange(sourceKey: String, channelIds: List<String>, from: Long, to: Long): List<EventProgramme> =
        if (channelIds.isEmpty()) emptyList()
        else database.programDao().getPrograms(sourceKey, channelIds, from, to)
            .map { EventProgramme(it.channel, it.startMs, it.endMs, it.title) }
}

// One EPG row as the event search reads it.
data class EventProgramme(
    @JvmField val channelId: String,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val title: String,
)

// Searches channel EPGs for events; favoriteTitles gives the user's favourite programme titles (teams, shows).
class EventSearchFetcher(@JvmField val epgStore: EventEpgStore, private val favourites: () -> List<String>) {
    fun favoriteTitles(): List<String> = favourites()
}

// A channel the event search looks at: its stream, EPG id, names, icon and whether sport keywords count on it.
data class ChannelEntry(
    @JvmField val streamId: Int,
    @JvmField val name: String,
    @JvmField val displayName: String,
    @JvmField val iconUrl: String?,
    @JvmField val epgChannelId: String?,
    @JvmField val detectByKeywords: Boolean,
)

// An event found on a channel's EPG (times as given to the search, epoch milliseconds from the EPG store).
data class LiveEvent(
    @JvmField val streamId: Int,
    @JvmField val streamTitle: String,
    @JvmField val streamIcon: String?,
    @JvmField val programTitle: String,
    @JvmField val startEpochSec: Long,
    @JvmField val endEpochSec: Long,
    @JvmField val isNowPlaying: Boolean,
    @JvmField val matchedByTitle: Boolean,
)

// A title test: a(text) is true when the pattern occurs anywhere in text (case-insensitive).
class TitlePattern(pattern: String) {
    private val regex = Regex(pattern, RegexOption.IGNORE_CASE)
    fun a(text: String): Boolean = regex.containsMatchIn(text)
}

// Patterns for programme titles: excluded ones (replays, highlights, news, studio shows) are never events;
// keyword ones (a match "A vs B", "live", a sport or competition word) make an event on channels that allow keywords.
object ProgramPatterns {
    @JvmField val excludedPattern = TitlePattern(
        "\\b(replay|rerun|re-run|highlights?|best of|classics?|magazine|news|studio|preview|review|\\(r\\))\\b|\u062a\u06a9\u0631\u0627\u0631|\u062e\u0644\u0627\u0635\u0647"
    )
    @JvmField val keywordPattern = TitlePattern(
        " (vs\\.?|v|x) | live | en vivo | direct | canl\u0131 |\u0632\u0646\u062f\u0647| league | liga | cup | copa | coppa | pokal | derby | grand prix | ufc | nba | nfl | football | soccer | \u0641\u0648\u062a\u0628\u0627\u0644 "
    )
}
