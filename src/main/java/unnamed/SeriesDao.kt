package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

// Room DAO of the `series` table and its FTS index (the DAO interface merged with its generated
// _Impl, as the shrunk program has it); AvanDatabase.getMovieDao() returns it.
class SeriesDao(@JvmField val db: RoomDatabase) {
    // The same database, under the name some callers read.
    val database: RoomDatabase get() = db

    @JvmField
    val insertAdapter: InsertionAdapter<Any> = object : InsertionAdapter<Any>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `series` (`account_id`,`series_id`,`name`,`clean_title`,`category_id`,`cover`,`rating`,`plot`,`last_modified`,`year`,`region`,`persian_version`,`generation`,`langs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: Any) {
            val e = entity as Series
            statement.bindText(1, e.accountId)
            statement.bindLong(2, e.seriesId.toLong())
            statement.bindText(3, e.name)
            statement.bindText(4, e.cleanTitle)
            bindTextOrNull(statement, 5, e.categoryId)
            bindTextOrNull(statement, 6, e.cover)
            statement.bindDouble(7, e.rating.toDouble())
            bindTextOrNull(statement, 8, e.plot)
            statement.bindLong(9, e.lastModified)
            statement.bindLong(10, e.year.toLong())
            statement.bindText(11, e.region)
            statement.bindText(12, e.persianVersion)
            statement.bindLong(13, e.generation)
            statement.bindText(14, e.langs)
        }
    }

    @JvmField
    val updateAdapter = EntityUpdateAdapter(3.toByte())

    // Insert, or update the row when the key exists (an update keeps the FTS index in step).
    @JvmField
    val upsertAdapter = EntityUpsertAdapter<Any>(insertAdapter, updateAdapter)

    suspend fun upsertItems(items: List<Series>) {
        performSuspending(db, false, true) { connection -> upsertAdapter.upsert(connection, items) }
    }

    // Takes rows of the table's entity; typed List<Any> so the sync can hand on its parsed batches as they come.
    suspend fun upsertAll(items: List<Any>) {
        performSuspending(db, false, true) { connection -> upsertAdapter.upsert(connection, items) }
    }

    // Every series of the account, in insertion order.
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(accountId: String): List<Series> =
        performSuspending(db, true, false, DbQueryFunction(accountId, 13.toByte())) as List<Series>

    // Full-text search on clean titles (an FTS match expression), newest year first, at most 60.
    @Suppress("UNCHECKED_CAST")
    suspend fun search(match: String, accountId: String): List<Series> =
        performSuspending(db, true, false, QueryInvoker(match, accountId, 5.toByte())) as List<Series>

    suspend fun countByRegion(accountId: String, region: String): Int =
        performSuspending(db, true, false, QueryInvoker(accountId, region, 6.toByte())) as Int

    // The 20 most recently modified series of a region.
    @Suppress("UNCHECKED_CAST")
    fun observeLatest(accountId: String, region: String): Flow<List<Series>> =
        createFlow(db, false, arrayOf("series"), QueryInvoker(accountId, region, 7.toByte())) as Flow<List<Series>>

    @Suppress("UNCHECKED_CAST")
    suspend fun getLatest(accountId: String, region: String): List<Series> =
        performSuspending(db, true, false, QueryInvoker(accountId, region, 7.toByte())) as List<Series>

    suspend fun getById(accountId: String, seriesId: Int): Series? =
        performSuspending(db, true, false, MovieSeriesDao(accountId, seriesId, 1.toByte())) as Series?

    // How many of the account's series are favourites (SERIES), re-emitted on changes.
    fun observeFavoriteCount(accountId: String): Flow<Int> =
        createFlow(db, false, arrayOf("series", "favorite"), DbQueryFunction(accountId, 14.toByte())).asInt()

    @Suppress("UNCHECKED_CAST")
    suspend fun getByIds(accountId: String, ids: List<Int>): List<Series> {
        val sql = "SELECT * FROM series WHERE account_id = ? AND series_id IN (" + placeholders(ids.size) + ")"
        return performSuspending(db, true, false, QueryTask(sql, accountId, ids, 2.toByte())) as List<Series>
    }

    // Browse queries built at run time (filters, sort); their values are bound by the query.
    @Suppress("UNCHECKED_CAST")
    suspend fun query(query: RoomRawQuery): List<Series> =
        performSuspending(db, true, false, CursorListMapper(query, 3.toByte())) as List<Series>

    @Suppress("UNCHECKED_CAST")
    fun observe(query: RoomRawQuery): Flow<List<Series>> =
        createFlow(db, false, arrayOf("series"), CursorListMapper(query, 4.toByte())) as Flow<List<Series>>

    // Deletes the account's series left from syncs older than generation; returns the count.
    suspend fun deleteStale(accountId: String, generation: Long): Int =
        performSuspending(db, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM series WHERE account_id = ? AND generation < ?")
            try {
                statement.bindText(1, accountId)
                statement.bindLong(2, generation)
                statement.step()
                getTotalChangedRows(connection)
            } finally {
                statement.close()
            }
        }
}
