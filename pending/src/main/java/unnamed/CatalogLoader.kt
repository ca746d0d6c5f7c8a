package unnamed

class CatalogLoader(private val countryCode: String, private val context: CatalogRepository, private val m3uUrl: String) {
    companion object {
        suspend fun fetchContent(m: SetCollector, d: CatalogRepository, s1: String, s2: String): Set<String> {
            val list = d.database.entryDao().getEntries(s1, s2)
            return m.collect(list, EntrySelector(5), EntrySelector(6))
        }
    }

    suspend fun loadCatalog(): CatalogResult {
        val database = context.database
        // An unrecognised country code returns an empty result before any query runs.
        val regions = normalizeKey(countryCode) ?: return CatalogResult(emptyList(), emptyList(), emptyList())

        val collector = SetCollector

        // URLs already recorded for this playlist, per content type, are removed from the query
        // results below.
        val existingLiveUrls = fetchContent(collector, context, m3uUrl, "LIVE")
        val existingVodUrls = fetchContent(collector, context, m3uUrl, "VOD")
        val existingSeriesUrls = fetchContent(collector, context, m3uUrl, "SERIES")

        val liveFlow = database.liveDao()

        // Only URLs already stored are dropped; duplicates within the query result itself are
        // kept.
        val liveList = performQuery(LiveQuery(regions, m3uUrl, 50), liveFlow.db, true, false).filter { channel ->
            channel.url !in existingLiveUrls
        }
        val movieFlow = database.movieDao()
        val movieList = performQuery(ContentQuery(regions, m3uUrl, 2), movieFlow.db, true, false).filter { movie -> movie.url !in existingVodUrls }
        val seriesFlow = database.seriesDao()
        val seriesList = performQuery(ContentQuery(regions, m3uUrl, 5), seriesFlow.db, true, false).filter { seriesInfo -> seriesInfo.url !in existingSeriesUrls }
        return CatalogResult(liveList, movieList, seriesList)
    }
}
