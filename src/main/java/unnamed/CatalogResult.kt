package unnamed

// What a catalogue search (CatalogLoader) found: live channels, movies and series, each in its DAO's order.
data class CatalogResult(
    @JvmField val channels: List<ChannelEntity>,
    @JvmField val movies: List<Movie>,
    @JvmField val series: List<Series>,
)
