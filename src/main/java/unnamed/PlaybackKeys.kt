package unnamed

// Derives the watch_progress content key from an Xtream VOD playback URL ({server}movie/{user}/{pass}/{id}.{ext}):
// "movie:<id>". An episode's key names its series, season and number ("episode:<series>-<season>-<episode>", as the
// series page and Continue watching read it), which an episode URL ({server}series/...) does not hold.
object PlaybackKeys {
    // Null when the URL is not a movie stream URL (e.g. a live channel or an episode).
    @JvmStatic
    fun contentKey(url: String?): String? {
        if (url.isNullOrBlank()) return null
        val match = LegacyMigrator.PATH_REGEX.find(url) ?: return null
        return if (match.groupValues[1] == "movie") "movie:${match.groupValues[2]}" else null
    }

    /** The key of episode [episode] of season [season] of series [seriesId]. */
    @JvmStatic
    fun episodeKey(seriesId: Any?, season: Any?, episode: Any?): String = "episode:$seriesId-$season-$episode"
}
