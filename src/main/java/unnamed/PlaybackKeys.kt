package unnamed

// Derives the watch_progress content key from an Xtream VOD playback URL
// ({server}movie|series/{user}/{pass}/{id}.{ext}): "movie:<id>" or "episode:<id>".
object PlaybackKeys {
    // Null when the URL is not a movie or series stream URL (e.g. a live channel).
    @JvmStatic
    fun contentKey(url: String?): String? {
        if (url.isNullOrBlank()) return null
        val match = LegacyMigrator.PATH_REGEX.find(url) ?: return null
        val id = match.groupValues[2]
        return if (match.groupValues[1] == "movie") "movie:$id" else "episode:$id"
    }
}
