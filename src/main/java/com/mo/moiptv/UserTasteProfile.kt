/*
 * Holds a user's onboarding choices and notification toggles, and decides whether a live channel
 * fits those choices. matchesChannel joins the stream name and a category string from the caller
 * into one lowercase text. It tests that text against fixed keyword lists for teams, sports,
 * genres and countries, then combines the four results. The notification flags are only stored
 * here.
 */
package com.mo.moiptv

import java.util.Locale

data class UserTasteProfile(
    val onboardingCompleted: Boolean = false,
    val favoriteTeams: Set<String> = emptySet(),
    val favoriteSports: Set<String> = emptySet(),
    val favoriteGenres: Set<String> = emptySet(),
    val preferredCountries: Set<String> = emptySet(),
    val notifLiveMatches: Boolean = true,
    val notifSportsNews: Boolean = true,
    val notifMoviesSeries: Boolean = false,
    val notifServerAlerts: Boolean = true
) {
    /** Matches channel name and category text against teams, sports, genres, and country hints. */
    fun matchesChannel(stream: LiveStream, categoryBlob: String): Boolean {
        // An empty profile matches nothing and skips building the haystack.
        if (favoriteTeams.isEmpty() && favoriteSports.isEmpty() &&
            favoriteGenres.isEmpty() && preferredCountries.isEmpty()
        ) return false
        // Padding with spaces lets suffix tokens such as "tr " or "fr " match a code at the very
        // end of the text, and Locale.ROOT keeps lowercasing independent of the device language.
        val haystack = " ${stream.name.orEmpty()} $categoryBlob ".lowercase(Locale.ROOT)
        val teamHit = favoriteTeams.any { team ->
            val needle = team.trim().lowercase(Locale.ROOT)
            // Blank team entries are skipped, since an empty needle would match every haystack.
            needle.isNotEmpty() && haystack.contains(needle)
        }
        // Sport and genre labels are compared case-sensitively against the fixed labels, and any
        // other label falls back to a plain substring search of its lowercased text.
        val sportHit = favoriteSports.any { sport ->
            when (sport) {
                "Football" -> listOf("sport", "football", "bein", "sky sport", "tnt sport", "varzesh")
                    .any { haystack.contains(it) }
                "Tennis" -> haystack.contains("tennis") || haystack.contains("eurosport")
                "Basketball" -> haystack.contains("nba") || haystack.contains("basket") || haystack.contains("espn")
                "F1" -> haystack.contains("f1") || haystack.contains("formula") || haystack.contains("sky sport")
                "Padel" -> haystack.contains("padel") || haystack.contains("bein") || haystack.contains("sky sport")
                else -> haystack.contains(sport.lowercase(Locale.ROOT))
            }
        }
        val genreHit = favoriteGenres.any { genre ->
            when (genre) {
                "Sci-Fi" -> haystack.contains("sci-fi") || haystack.contains("syfy") || haystack.contains("hbo") || haystack.contains("sky cinema")
                "Drama" -> haystack.contains("drama") || haystack.contains("series") || haystack.contains("hbo") || haystack.contains("sky atlantic")
                "Documentary" -> haystack.contains("nat geo") || haystack.contains("discovery") || haystack.contains("history") || haystack.contains("bbc")
                "Comedy" -> haystack.contains("comedy") || haystack.contains("fox") || haystack.contains("mbc 4")
                "Action" -> haystack.contains("action") || haystack.contains("mbc action") || haystack.contains("cinema") || haystack.contains("movie")
                else -> haystack.contains(genre.lowercase(Locale.ROOT))
            }
        }
        // Each country has a fixed keyword list, some of them escaped non-ASCII strings, and a
        // country name outside the list never matches.
        val countryHit = preferredCountries.any { country ->
            when (country) {
                "Afghanistan" -> haystack.contains("afg") || haystack.contains("tolo") || haystack.contains("ariana") || haystack.contains("\u0634\u0645\u0634\u0627\u062f")
                "Iran" -> haystack.contains("irib") || haystack.contains("persiana") || haystack.contains("gem") || haystack.contains("pmc") || haystack.contains("\u0634\u0628\u06a9\u0647") || haystack.contains("\u0627\u06cc\u0631\u0627\u0646")
                "Turkey" -> haystack.contains("tr ") || haystack.contains("|tr|") || haystack.contains("trt") || haystack.contains("s sport") || haystack.contains("show tv") || haystack.contains("atv")
                "Spain" -> haystack.contains("es ") || haystack.contains("laliga") || haystack.contains("movistar")
                "France" -> haystack.contains("fr ") || haystack.contains("|fr|") || haystack.contains("canal+") || haystack.contains("tf1") || haystack.contains("rmc")
                "Italy" -> haystack.contains("it ") || haystack.contains("|it|") || haystack.contains("rai ") || haystack.contains("mediaset") || haystack.contains("sky sport it")
                "Germany" -> haystack.contains("de ") || haystack.contains("|de|") || haystack.contains("sky de") || haystack.contains("rtl") || haystack.contains("prosieben") || haystack.contains("zdf") || haystack.contains("ard")
                "Netherlands" -> haystack.contains("nl ") || haystack.contains("|nl|") || haystack.contains("ziggo") || haystack.contains("npo")
                "UK" -> haystack.contains("uk") || haystack.contains("bbc") || haystack.contains("itv") || haystack.contains("sky") || haystack.contains("tnt")
                "USA" -> haystack.contains("us ") || haystack.contains("usa") || haystack.contains("hbo") || haystack.contains("espn") || haystack.contains("amc")
                "Arabic" -> haystack.contains("bein") || haystack.contains("mbc") || haystack.contains("ssc") || haystack.contains("osn")
                "India" -> haystack.contains("in ") || haystack.contains("|in|") || haystack.contains("star sports") || haystack.contains("zee") || haystack.contains("sony")
                else -> false
            }
        }
        // A team hit alone is enough, while sport and genre hits also need a country hit whenever
        // countries are set. For example, Tennis with France against name "Eurosport 1" and
        // category "Sports" gives " eurosport 1 sports ", which is a sport hit with no country
        // hit, so the result is false. Category "FR Sports" adds "fr " and the result is true. A
        // profile with only countries never matches.
        return teamHit || (sportHit && (countryHit || preferredCountries.isEmpty())) ||
            (genreHit && (countryHit || preferredCountries.isEmpty()))
    }
}
