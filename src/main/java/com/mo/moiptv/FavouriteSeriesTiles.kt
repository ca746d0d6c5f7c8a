/*
 * Loads favourite series as tiles with one query. It binds up to 500 favourite ids into an IN
 * clause for the account, indexes the returned rows by id, then walks the favourite list to keep
 * its order.
 */
package com.mo.moiptv

import com.mo.avan.core.database.AvanDatabase
import unnamed.DatabaseCalls
import unnamed.QueryTask
import unnamed.Series
import unnamed.SqlPlaceholders
import androidx.compose.runtime.State as StateFlowLike
import kotlin.coroutines.cancellation.CancellationException

/** Favourite series rows of the account, mapped to tiles in favourite order. */
internal suspend fun loadFavouriteSeriesTiles(
    db: AvanDatabase,
    accountId: String,
    favSeries: StateFlowLike<List<Int>>,
): List<Tile> {
    // A failed query yields no rows.
    val rows = runCatching {
        val dao = db.seriesDao()
        // Only the first 500 ids are bound. The mapping below reads the whole list again, so ids
        // past the cap find no row and are skipped.
        val ids = favSeries.value.take(500)
        val builder = StringBuilder()
        builder.append("SELECT * FROM series WHERE account_id = ? AND series_id IN (")
        SqlPlaceholders.append(builder, ids.size)
        val sql = builder.append(")").toString()
        DatabaseCalls.performSuspending(QueryTask(sql, accountId, ids, 2.toByte()), dao.database, true, false)
            as List<Series>
    }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
    val byId = rows.associateBy { it.id }
    // Iterating favourites rather than rows keeps favourite order. A blank title falls back to
    // name, and a year of zero or less gives no subtitle.
    return favSeries.value.mapNotNull { id ->
        byId[id]?.let { s ->
            Tile(
                id = s.id,
                title = s.title.ifBlank { s.name },
                image = s.cover,
                sub = s.year.takeIf { it > 0 }?.toString(),
            )
        }
    }
}
