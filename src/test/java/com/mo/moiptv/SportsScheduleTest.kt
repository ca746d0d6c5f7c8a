/*
 * Checks ScheduleBuilder, QueryTask2, TitleNormalizer and DayLoadEffect against hand-built
 * channels, fixtures and programmes. Every time is in milliseconds, counted from one fixed
 * instant. The tests share no state but t0, so they can run in any order.
 */
package com.mo.moiptv

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.EpgProgramme
import unnamed.Fixture
import unnamed.GuideProgramme
import unnamed.QueryTask2
import unnamed.ScheduleBuilder
import unnamed.ScheduleItem
import unnamed.Segment
import unnamed.TitleNormalizer
import unnamed.SportChannel

// Schedule rules: a fixture lands on the channels whose feed or guide shows it (team names matched as
// ScheduleBuilder.isSameMatch does, QueryTask2 kind 1), and a followed team is marked.
class SportsScheduleTest {
    /**
     * Fixed base instant that every time below is counted from, e.g. 1_800_000 ms is 30 minutes
     * and 7_200_000 ms is two hours.
     */
    private val t0 = 1_700_000_000_000L

    @Test
    fun aFixtureIsPlacedOnTheChannelsThatShowItAndAFollowedTeamIsMarked() {
        val sky = SportChannel(7, 1, "Sky Sports Premier League", null, "sky.pl", "HD", true, false, false, 5, 0)
        val bein = SportChannel(8, 2, "beIN Sports 1", null, "bein1", "HD", true, false, true, 3, 0)
        val match = Fixture("401", "Premier League", "Arsenal", "Chelsea", "Emirates", t0, "pre", null, null,
            "Arsenal v Chelsea", "ARS", "CHE", null, null, "football", false, true)
        // This programme is tied to Sky only through the map passed to buildSchedule: the key
        // joins its first two fields with a bar and lists 7, Sky's first constructor value.
        val feed = listOf(EpgProgramme("uk", "SkySpPL", "Sky Sports PL", t0 - 1_800_000L, t0 + 7_200_000L,
            "Live: Arsenal v Chelsea", "Premier League", "Football."))
        // Names bein by its fourth constructor value and writes "vs" where the feed writes "v". It
        // runs from t0−10 min to t0+110 min, inside the window of t0−1 h to t0+24 h given below.
        val guide = listOf(GuideProgramme("bein1", t0 - 600_000L, t0 + 6_600_000L, "Premier League: Arsenal vs Chelsea", null))
        val rows = ScheduleBuilder.buildSchedule(listOf(sky, bein), listOf(match), feed, mapOf("uk|SkySpPL" to listOf(7)),
            guide, setOf("Chelsea"), t0 - 3_600_000L, t0 + 86_400_000L)
        // single() requires that two channels showing one fixture give one row with two
        // broadcasts, not one row per channel.
        val row = rows.single() as ScheduleItem
        assertTrue(row.myTeam)
        assertEquals(setOf(sky.name, bein.name), row.broadcasts.map { (it as Segment).channel.name }.toSet())
    }

    @Test
    fun teamNamesMatchByAliasAndOrderButNotAcrossMatches() {
        assertTrue(ScheduleBuilder.isSameMatch("Man City", "Manchester City", null))
        assertFalse(ScheduleBuilder.isSameMatch("Arsenal", "Chelsea", null))
        // The filter names the teams in the reverse order of the entry, so order must not matter;
        // a pair with neither team gives false.
        val filter = QueryTask2(t0, "Chelsea", "Arsenal")
        val entry = unnamed.ScheduleEntry(Fixture("401", "Premier League", "Arsenal", "Chelsea", null, t0, "pre", null,
            null, null, null, null, null, null, "football", false, true), "Arsenal", "Chelsea", "PL", t0, t0 + 1, "football", false, true)
        assertEquals(true, filter.invoke(entry))
        assertEquals(false, QueryTask2(t0, "Liverpool", "Everton").invoke(entry))
    }

    @Test
    fun aCompetitionNamingAWiderOneGetsItsOwnLeague() {
        // Each title holds a wider competition's name, e.g. "Champions League" inside "AFC
        // Champions League", and the longer name must win.
        assertEquals("AFC Champions League", TitleNormalizer.findLeagueName("AFC Champions League: Al Hilal vs Persepolis", null))
        assertEquals("Club World Cup", TitleNormalizer.findLeagueName("FIFA Club World Cup: Real Madrid vs Al Ahly", null))
        assertEquals("EURO", TitleNormalizer.findLeagueName("UEFA European Championship: Spain vs Italy", null))
        assertEquals("World Cup qualifiers", TitleNormalizer.findLeagueName("World Cup qualifiers: Iran vs Qatar", null))
        assertEquals("Champions League", TitleNormalizer.findLeagueName("UEFA Champions League: Arsenal vs Chelsea", null))
    }

    @Test
    fun yesterdayListsYesterdaysGamesOnly() = kotlinx.coroutines.runBlocking {
        // Start of yesterday's range. Noon is 43_200_000 ms (12 h) after it and todayOneAm is
        // 90_000_000 ms (25 h) after it, which is one hour into the next day on a 24-hour day.
        val start = unnamed.SportsCache.dayRange(-1, System.currentTimeMillis()).first
        val sky = SportChannel(7, 1, "Sky Sports Premier League", null, "sky.pl", "HD", true, false, false, 5, 0)
        fun game(id: String, t: Long) = Fixture(id, "Premier League", "Arsenal", "Chelsea", null, t, "post", null, null,
            "Arsenal v Chelsea", "ARS", "CHE", null, null, "football", false, true)
        fun show(t: Long) = EpgProgramme("uk", "SkySpPL", "Sky Sports PL", t - 1_800_000L, t + 7_200_000L,
            "Live: Arsenal v Chelsea", "Premier League", "Football.")
        val noon = start + 43_200_000L
        val todayOneAm = start + 90_000_000L
        val cache = androidx.compose.runtime.mutableStateOf<Any?>(unnamed.CacheSnapshot(unnamed.CacheState(listOf(show(noon),
            show(todayOneAm)), listOf(game("401", noon), game("402", todayOneAm)), 0L, 0L, false, null, mapOf("uk|SkySpPL" to listOf(7)))))
        val games = androidx.compose.runtime.mutableStateOf<Map<Any?, Any?>>(emptyMap())
        unnamed.DayLoadEffect(emptyList<Any?>(), -1, start, cache, false, listOf(sky), emptySet<Any?>(), games, null).run(this)
        // Both games air on Sky, so only the day bounds can drop 402 at 25 h while 401 at noon
        // stays under the day's start key.
        assertEquals(listOf("401"), (games.value[start] as List<*>).map { (it as ScheduleItem).id })
    }
}
