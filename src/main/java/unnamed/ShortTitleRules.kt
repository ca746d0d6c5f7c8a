package unnamed

// Words left out of a title's short label (AppHelpers.shortTitle), compared in upper case:
// articles and the quality or channel words that channel names carry.
object ShortTitleRules {
    @JvmField
    val stopWords: Set<String> = setOf(
        "THE", "A", "AN", "OF", "AND", "TV", "HD", "FHD", "UHD", "SD", "4K", "8K", "HEVC", "CHANNEL", "LIVE",
    )
}
