package unnamed

import androidx.room.RoomDatabase
import unnamed.CompanionHit as PlaylistItem

// Written: what IndexedResultCollector calls to read rows by id and hand them on as search results.

/** A `movie` row as the loaders read it. */
typealias MovieRow = Movie

/** Runs block (a function of the connection) on db, as DatabaseCalls.performSuspending does. */
suspend fun runDbQuery(block: Function1<*, *>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
    DatabaseCalls.performSuspending(block, db, isReadOnly, inTransaction)

/** Films as search results (kind "movie"), the year as the subtitle, as the search lists them. */
fun mapMovieRows(rows: List<MovieRow>): List<PlaylistItem> = rows.map { movie ->
    PlaylistItem(movie.streamId, "movie", movie.name, movie.year.takeIf { it > 0 }?.toString(), movie.icon)
}

/** Series as search results (kind "series"). */
fun mapSeriesRows(rows: List<SeriesRow>): List<PlaylistItem> = rows.map { row ->
    val series = row as Series
    PlaylistItem(series.seriesId, "series", series.name, series.year.takeIf { it > 0 }?.toString(), series.cover)
}
