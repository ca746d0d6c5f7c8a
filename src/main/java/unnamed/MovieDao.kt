package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

// Room DAO of the `movie` table and its FTS index (the DAO interface merged with its generated
// _Impl, as the shrunk program has it); AvanDatabase.getCustomListDao() returns it.
class MovieDao(@JvmField val db: RoomDatabase) {
    // The same database, under the name some callers read.
    val database: RoomDatabase get() = db

    @JvmField
    val insertAdapter: InsertionAdapter<Any> = object : InsertionAdapter<Any>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `movie` (`account_id`,`stream_id`,`name`,`clean_title`,`category_id`,`icon`,`rating`,`container_extension`,`added`,`year`,`region`,`persian_version`,`generation`,`langs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: Any) {
            val e = entity as Movie
            statement.bindText(1, e.accountId)
            statement.bindLong(2, e.streamId.toLong())
            statement.bindText(3, e.name)
            statement.bindText(4, e.cleanTitle)
            bindTextOrNull(statement, 5, e.categoryId)
            bindTextOrNull(statement, 6, e.icon)
            statement.bindDouble(7, e.rating.toDouble())
            bindTextOrNull(statement, 8, e.containerExtension)
            statement.bindLong(9, e.added)
            statement.bindLong(10, e.year.toLong())
            statement.bindText(11, e.region)
            statement.bindText(12, e.persianVersion)
            statement.bindLong(13, e.generation)
            statement.bindText(14, e.langs)
        }
    }

    @JvmField
    val updateAdapter = EntityUpdateAdapter(2.toByte())

    // Insert, or update the row when the key exists (an update keeps the FTS index in step).
    @JvmField
    val upsertAdapter = EntityUpsertAdapter<Any>(insertAdapter, updateAdapter)

    suspend fun upsertItems(items: List<Movie>) {
        performSuspending(db, false, true) { connection -> upsertAdapter.upsert(connection, items) }
    }

    // Takes rows of the table's entity; typed List<Any> so the sync can hand on its parsed batches as they come.
    suspend fun upsertAll(items: List<Any>) {
        performSuspending(db, false, true) { connection -> upsertAdapter.upsert(connection, items) }
    }

    // Full-text search on clean titles (an FTS match expression), newest year first, at most 60.
    @Suppress("UNCHECKED_CAST")
    suspend fun search(match: String, accountId: String): List<Movie> =
        performSuspending(db, true, false, QueryInvoker(match, accountId, 2.toByte())) as List<Movie>

    suspend fun countByRegion(accountId: String, region: String): Int =
        performSuspending(db, true, false, QueryInvoker(accountId, region, 3.toByte())) as Int

    // The 20 most recently added movies of a region.
    @Suppress("UNCHECKED_CAST")
    fun observeLatest(accountId: String, region: String): Flow<List<Movie>> =
        createFlow(db, false, arrayOf("movie"), QueryInvoker(accountId, region, 4.toByte())) as Flow<List<Movie>>

    @Suppress("UNCHECKED_CAST")
    suspend fun getLatest(accountId: String, region: String): List<Movie> =
        performSuspending(db, true, false, QueryInvoker(accountId, region, 4.toByte())) as List<Movie>

    suspend fun getById(accountId: String, streamId: Int): Movie? =
        performSuspending(db, true, false, MovieSeriesDao(accountId, streamId, 0.toByte())) as Movie?

    // How many of the account's movies are favourites (VOD), re-emitted on changes.
    fun observeFavoriteCount(accountId: String): Flow<Int> =
        createFlow(db, false, arrayOf("movie", "favorite"), DbQueryFunction(accountId, 7.toByte())).asInt()

    @Suppress("UNCHECKED_CAST")
    suspend fun getByIds(accountId: String, ids: List<Int>): List<Movie> {
        val sql = "SELECT * FROM movie WHERE account_id = ? AND stream_id IN (" + placeholders(ids.size) + ")"
        return performSuspending(db, true, false, QueryTask(sql, accountId, ids, 1.toByte())) as List<Movie>
    }

    // Browse queries built at run time (filters, sort); their values are bound by the query.
    @Suppress("UNCHECKED_CAST")
    suspend fun query(query: RoomRawQuery): List<Movie> =
        performSuspending(db, true, false, CursorListMapper(query, 0.toByte())) as List<Movie>

    @Suppress("UNCHECKED_CAST")
    fun observe(query: RoomRawQuery): Flow<List<Movie>> =
        createFlow(db, false, arrayOf("movie"), CursorListMapper(query, 1.toByte())) as Flow<List<Movie>>

    // Deletes the account's movies left from syncs older than generation; returns the count.
    suspend fun deleteStale(accountId: String, generation: Long): Int =
        performSuspending(db, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM movie WHERE account_id = ? AND generation < ?")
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

@Suppress("UNCHECKED_CAST")
internal fun Flow<Any?>.asInt(): Flow<Int> = this as Flow<Int>
