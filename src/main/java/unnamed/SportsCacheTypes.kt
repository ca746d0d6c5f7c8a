// The small types SportsCache.kt names: its event (a Fixture), the event state, the EPG feed and IRIB
// channel sources, the published cache state, the channel references it links, and their matcher.
package unnamed

import kotlin.text.Regex

import java.io.InputStream
import java.util.Locale
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/** SportsCache's event is the schedule core's [Fixture] (same field order). */
typealias SportEvent = Fixture

/** A provider channel of the sports code is the [SportChannel] the schedule core reads. */
typealias ProviderChannel = SportChannel

/** State of a fixture; its name is what [Fixture.status] holds. The order is the parsers' (ordinal 0-2). */
enum class EventStatus { PRE, LIVE, POST }

/** Builds a [Fixture] from SportsCache's names for its fields. */
fun SportEvent(
    id: String, league: String?, home: String, away: String, venue: String?, kickoff: Long, status: EventStatus,
    competition: String?, homeScore: String?, awayScore: String?, homeAlias: String?, awayAlias: String?,
    homeLogo: String?, awayLogo: String?, sport: String, solo: Boolean, major: Boolean,
): Fixture = Fixture(id, league, home, away, venue, kickoff, status.name, competition, homeScore, awayScore, homeAlias, awayAlias,
    homeLogo, awayLogo, sport, solo, major)

val Fixture.kickoff: Long get() = startMs
val Fixture.eventStatus: EventStatus get() = runCatching { EventStatus.valueOf(status.uppercase(Locale.ROOT)) }.getOrDefault(EventStatus.PRE)
val Fixture.competition: String? get() = minute
val Fixture.homeScore: String? get() = score
val Fixture.awayScore: String? get() = eventName
val Fixture.homeLogo: String? get() = homeLogoKey
val Fixture.awayLogo: String? get() = awayLogoKey
val Fixture.solo: Boolean get() = singleName
val Fixture.major: Boolean get() = featured

/** An XMLTV feed of epgshare01: its id, the channel region its names are read in, its file code and the provider channels it can carry. */
data class FeedSource(val id: String, val region: String, val code: String, val filter: (ChannelRef) -> Boolean) {
    /** The region its channel names are keyed in (ChannelMatcher.key's default tag). */
    @JvmField
    val locale: String = region

    /** Which feed it is (its id: "bein", ...). */
    @JvmField
    val provider: String = id
}

/** An IRIB channel whose schedule is read from its own site. */
data class IribChannel(val id: String, val name: String, val url: String)

/** What SportsCache publishes: feed programmes, fixtures, when schedules and fixtures were fetched, loading, last error, links "feed|channel" -> stream ids. */
data class CacheState(
    val programmes: List<EpgProgramme>,
    val events: List<Fixture>,
    val schedulesAt: Long,
    val fixturesAt: Long,
    val isLoading: Boolean,
    val error: String?,
    val links: Map<String, List<Int>>,
)

/** A channel reduced to its matching key ([id]: region prefix + letters and digits of the name) and its name. */
data class ChannelRef(val id: String, val name: String) {
    @JvmField
    val key: String = id
}

/** Matches provider channel names and feed display names on a normalized key. */
object ChannelMatcher {
    private val qualityWords = Regex("(?i)\\b(uhd|fhd|hd|sd|4k|8k|hevc|h265|backup|raw|vip|\\+1)\\b")
    private val prefixTag = Regex("^\\s*[|\\[(]?\\s*([A-Za-z]{2,4})\\s*[|:\\])\\-]+\\s*")
    internal val aliases = mapOf("gb" to "uk", "ger" to "de", "usa" to "us", "ita" to "it", "esp" to "es", "fra" to "fr", "tur" to "tr", "ar" to "mena")

    /** The key of [name]: its country tag (or [region]) then its letters and digits, quality words dropped; beIN channels keep no prefix. */
    fun parse(name: String, region: String): ChannelRef {
        var rest = name
        var tag: String? = null
        val m = prefixTag.find(rest)
        if (m != null) {
            tag = m.groupValues[1].lowercase(Locale.ROOT).let { aliases[it] ?: it }
            rest = rest.substring(m.range.last + 1)
        }
        val core = qualityWords.replace(rest, " ").lowercase(Locale.ROOT).filter { it.isLetterOrDigit() }
        if (core.startsWith("bein") || core.startsWith("irib") || core == "tv3" || core == "varzesh") {
            return ChannelRef(if (core == "varzesh") "iribvarzesh" else core, name)
        }
        val prefix = tag ?: region
        return ChannelRef(if (prefix == "mena") core else prefix + core, name)
    }

    /** A channel name's leading country tag (group 1), e.g. "UK: ", "[DE]" (LinkSync's name for it). */
    val prefixPattern: Regex get() = prefixTag

    /** A channel name without its tag, as the matching key's core: quality words dropped, letters and digits lowercased. */
    fun normalize(name: String): String = qualityWords.replace(name, " ").lowercase(Locale.ROOT).filter { it.isLetterOrDigit() }

    /** The reference of a provider channel (its name carries its country tag; no tag reads as Iranian for Persian channels). */
    fun ref(channel: SportChannel): ChannelRef = parse(channel.name, if (channel.persian) "ir" else "")

    /** The display names in [byKey] (key -> (region, name)) whose key is [ref]'s; Persian re-broadcasts follow no foreign guide. */
    /** The reference of a feed's channel name in [region] (parse), its key as the grouping reads it. */
    @JvmStatic
    fun match(name: String, region: String): ChannelRef = parse(name, region)

    /** The feed names in [byKey] (key -> (region, name) pairs) whose key is the channel's (its country or Iranian tag); none for a Persian re-broadcast. */
    @JvmStatic
    fun findMatches(channel: ChannelInfo, byKey: Map<String, List<Pair2<*, *>>>, isIranian: Boolean): List<String> {
        if (isIranian) return emptyList()
        val key = parse(channel.name, (channel.country ?: "").lowercase(Locale.ROOT).let { aliases[it] ?: it }).id
        return byKey[key]?.map { it.second as String } ?: emptyList()
    }

    fun match(ref: ChannelRef, byKey: Map<String, List<Pair<String, String>>>, isIranian: Boolean): List<String> {
        if (isIranian) return emptyList()
        return byKey[ref.id]?.map { it.second } ?: emptyList()
    }
}

/** Team-name comparison of the fixture merge: same normalized name, a near prefix/suffix, or the other's alias. */
object TeamNames {
    fun matches(name: String, other: String, otherAlias: String?): Boolean {
        val a = TitleNormalizer.normalizeForSearch(ScheduleBuilder.normalizeTeamName(name))
        val b = TitleNormalizer.normalizeForSearch(ScheduleBuilder.normalizeTeamName(other))
        if (TitleNormalizer.isFuzzyMatch(a, b)) return true
        if (otherAlias.isNullOrBlank()) return false
        return TitleNormalizer.isFuzzyMatch(a, TitleNormalizer.normalizeForSearch(ScheduleBuilder.normalizeTeamName(otherAlias)))
    }
}

/** SportsCache's names for the feed parsers of [SportsEventParser]. */
object FixtureParsers {
    @Suppress("UNCHECKED_CAST")
    fun parseF1(body: String): List<Fixture> = (SportsEventParser.parseFormula1Events(body) ?: emptyList<Fixture>()) as List<Fixture>
    @Suppress("UNCHECKED_CAST")
    fun parseTennis(body: String): List<Fixture> = (SportsEventParser.parseTennisEvents(body) ?: emptyList<Fixture>()) as List<Fixture>
    @Suppress("UNCHECKED_CAST")
    fun parseUfc(body: String): List<Fixture> = (SportsEventParser.parseUfcEvents(body) ?: emptyList<Fixture>()) as List<Fixture>
    @Suppress("UNCHECKED_CAST")
    fun parseEspn(body: String, sport: String, league: String?, includeAll: Boolean): List<Fixture> =
        (SportsEventParser.parseSoccerEvents(body, sport, league, includeAll) ?: emptyList<Fixture>()) as List<Fixture>
    @Suppress("UNCHECKED_CAST")
    fun parseFootball360(body: String, title: String): List<Fixture> =
        (SportsEventParser.parseFootball360Events(body, title) ?: emptyList<Fixture>()) as List<Fixture>
}

/** Reads an XMLTV document: channel display names, the ones [keep] accepts, and their programmes between two times. */
object XmltvParser {
    /** Returns (display name -> channel id, kept display names, programmes of kept channels in [from, to)); a programme's channel is its display name. */
    fun parse(input: InputStream, feedId: String, from: Long, to: Long, keep: (String) -> Boolean): Triple<Map<String, String>, Set<String>, List<EpgProgramme>> {
        val names = LinkedHashMap<String, String>()
        val idToName = HashMap<String, String>()
        val kept = LinkedHashSet<String>()
        val programmes = ArrayList<EpgProgramme>()
        val parser = XmlPullParserFactory.newInstance().newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(input, null)
        var channelId: String? = null
        var progChannel: String? = null
        var start = 0L
        var end = 0L
        var title: String? = null
        var subtitle: String? = null
        var desc: String? = null
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "channel" -> channelId = parser.getAttributeValue(null, "id")
                    "display-name" -> {
                        val id = channelId
                        val text = parser.nextText().trim()
                        if (id != null && text.isNotEmpty() && !idToName.containsKey(id)) {
                            idToName[id] = text
                            names[text] = id
                            if (keep(text)) kept.add(text)
                        }
                    }
                    "programme" -> {
                        progChannel = parser.getAttributeValue(null, "channel")
                        start = EpgImporter.parseXmltvTime(parser.getAttributeValue(null, "start")) ?: 0L
                        end = EpgImporter.parseXmltvTime(parser.getAttributeValue(null, "stop")) ?: 0L
                        title = null; subtitle = null; desc = null
                    }
                    "title" -> if (progChannel != null && title == null) title = parser.nextText().trim()
                    "sub-title" -> if (progChannel != null && subtitle == null) subtitle = parser.nextText().trim()
                    "desc" -> if (progChannel != null && desc == null) desc = parser.nextText().trim()
                }
            } else if (event == XmlPullParser.END_TAG) {
                if (parser.name == "channel") channelId = null
                if (parser.name == "programme") {
                    val name = progChannel?.let { idToName[it] }
                    if (name != null && name in kept && title != null && end > from && start < to && end > start) {
                        programmes.add(EpgProgramme(feedId, name, name, start, end, title!!, subtitle?.ifEmpty { null }, desc?.ifEmpty { null }))
                    }
                    progChannel = null
                }
            }
            event = parser.next()
        }
        return Triple(names, kept, programmes)
    }
}

/** A provider channel with Persian commentary (SportsCache's name). */
val SportChannel.isIranian: Boolean get() = persian
