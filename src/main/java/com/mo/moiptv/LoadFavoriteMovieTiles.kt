/*
 * Builds movie tiles for favorites with a single query on the IO dispatcher. The query fetches the
 * account's movie rows for the first 500 ids, and the results become Tiles in favIds order,
 * skipping any id that has no row.
 */
package com.mo.moiptv

import com.mo.avan.core.database.AvanDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Movie
import unnamed.QueryTask
import androidx.room.util.appendPlaceholders
import unnamed.performSuspending

suspend fun loadFavoriteMovieTiles(db: AvanDatabase, uid: String, favIds: List<Int>): List<Tile> = withContext(Dispatchers.IO) {
    val rows: List<Movie> = try {
        val dao = db.getCustomListDao()
        // Favorites past the first 500 produce no tile.
        val ids = favIds.take(500)
        val sql = buildString {
            append("SELECT * FROM movie WHERE account_id = ? AND stream_id IN (")
            // Adds one placeholder per id; for example, 3 ids give IN (?,?,?).
            appendPlaceholders(this, ids.size)
            append(")")
        }
        performSuspending(QueryTask(sql, uid, ids, 1), dao.database, true, false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Any failure other than cancellation yields no rows and so an empty tile list.
        emptyList()
    }
    val byId = rows.associateBy { it.streamId }
    // Keep the order of favIds.
    favIds.mapNotNull { id ->
        val m = byId[id] ?: return@mapNotNull null
        // The title falls back to name when blank, and the rating is shown only when it is
        // positive.
        Tile(
            id = m.streamId,
            title = m.title.ifBlank { m.name },
            image = m.logo,
            sub = if (m.rating > 0) m.rating.toString() else null,
        )
    }
}
