package unnamed

import kotlinx.coroutines.CoroutineScope

// The catalogue search behind the search screen: countryCode is the typed search text, m3uUrl the
// account id. It runs the FTS searches of ChannelDao/MovieDao/SeriesDao and leaves out rows whose
// category is an adult group (SetCollector). searchCatalogItems runs it as a withContext block.
class CatalogLoader(private val countryCode: String, private val context: CatalogRepository, private val m3uUrl: String) :
    suspend (CoroutineScope) -> CatalogResult {
    companion object {
        suspend fun fetchContent(m: SetCollector, d: CatalogRepository, s1: String, s2: String): Set<String> {
            val list = d.database.getCategoryDao().getCategories(s1, s2)
            return m.collect(list, EntrySelector(5), EntrySelector(6))
        }
    }

    override suspend fun invoke(scope: CoroutineScope): CatalogResult = loadCatalog()

    suspend fun loadCatalog(): CatalogResult {
        val database = context.database
        // Text without a searchable word returns an empty result before any query runs.
        val regions = buildSearchQuery(countryCode) ?: return CatalogResult(emptyList(), emptyList(), emptyList())

        val collector = SetCollector

        // Ids of the account's adult categories, per content type, are removed from the query
        // results below.
        val existingLiveUrls = fetchContent(collector, context, m3uUrl, "LIVE")
        val existingVodUrls = fetchContent(collector, context, m3uUrl, "VOD")
        val existingSeriesUrls = fetchContent(collector, context, m3uUrl, "SERIES")

        val liveFlow = database.channelDao()

        // Only rows of those categories are dropped; rows without a category are kept.
        val liveList = liveFlow.search(regions, m3uUrl, 50).filter { channel ->
            channel.categoryId !in existingLiveUrls
        }
        val movieFlow = database.movieDao()
        val movieList = movieFlow.search(regions, m3uUrl).filter { movie -> movie.categoryId !in existingVodUrls }
        val seriesFlow = database.seriesDao()
        val seriesList = seriesFlow.search(regions, m3uUrl).filter { seriesInfo -> seriesInfo.categoryId !in existingSeriesUrls }
        return CatalogResult(liveList, movieList, seriesList)
    }
}
