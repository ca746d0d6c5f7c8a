/*
 * Turns a pair of movie and series id lists into one result list. Each id is looked up with the
 * query in its own database, ids with no row are dropped, and the mapped movies come before the
 * mapped series.
 */
package unnamed

class IndexedResultCollector(val repo: ChannelArgs, val query: String) :
    suspend (Pair2<List<Int>, List<Int>>) -> List<Any?> {
    override suspend fun invoke(ids: Pair2<List<Int>, List<Int>>): List<Any?> {
        val movieIds = ids.first
        val seriesIds = ids.second
        // Only the first 20 ids of each kind are looked up.
        val movies = mapMovieRows(
            movieIds.take(20)
                .mapNotNull { id ->
                    runDbQuery(MovieSeriesDao(query, id, 0), repo.movieDao.db, true, false) as MovieRow?
                }
        )
        val series = seriesIds.take(20)
            .mapNotNull { id ->
                runDbQuery(MovieSeriesDao(query, id, 1), repo.seriesDao.db, true, false) as SeriesRow?
            }
        return movies + mapSeriesRows(series)
    }
}
