/*
 * Writes and reads rows of the live_channel table through Room. Writes go through an insert
 * adapter that is paired with an update adapter to form an upsert. Reads use one of three routes:
 * query functions handed to Room's performSuspending for one-shot lists, createFlow for lists that
 * are re-run whenever live_channel is invalidated, or statements prepared inline and mapped by
 * readChannels. Writes run as performSuspending(db, false, true), meaning not read-only and inside
 * a transaction; reads run as (db, true, false). Rows carry a generation, and deleteStale removes
 * only rows whose generation is below the given one, so rows rewritten with that generation
 * survive it.
 */
package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

// Room DAO of the `live_channel` table and its FTS index (the DAO interface merged with its
// generated _Impl, as the shrunk program has it); AvanDatabase.getFavoriteDao() returns it.
class ChannelDao(@JvmField val db: RoomDatabase) {
    // The same database, under the name some callers read.
    val database: RoomDatabase get() = db

    /**
     * OR ABORT makes an insert whose account_id and stream_id already exist fail, and that failure
     * is what the upsert adapter turns into an update.
     */
    @JvmField
    val insertAdapter: InsertionAdapter<Any> = object : InsertionAdapter<Any>() {
        // The column order here must match the bind indexes 1 to 18 below; moving a column without
        // renumbering its bind would store values in the wrong columns.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `live_channel` (`account_id`,`stream_id`,`num`,`name`,`clean_name`,`category_id`,`icon`,`epg_channel_id`,`tv_archive`,`archive_days`,`quality`,`is_sports`,`is_movies`,`is_series`,`is_music`,`score`,`sort_order`,`generation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // The entity is cast to ChannelEntity, so any other object in a batch throws here and
        // fails the write.
        override fun bind(statement: SQLiteStatement, entity: Any) {
            val e = entity as ChannelEntity
            statement.bindText(1, e.accountId)
            // stream_id is read back with toInt in readChannels, so values round-trip only within
            // the Int range.
            statement.bindLong(2, e.streamId.toLong())
            val num = e.num
            // A null num is stored as SQL NULL rather than 0, and readChannels checks isNull
            // before reading it.
            if (num == null) statement.bindNull(3) else statement.bindLong(3, num.toLong())
            statement.bindText(4, e.name)
            statement.bindText(5, e.cleanName)
            bindTextOrNull(statement, 6, e.categoryId)
            bindTextOrNull(statement, 7, e.icon)
            bindTextOrNull(statement, 8, e.epgChannelId)
            // Booleans are stored as 1 or 0 and read back as != 0, so tvArchive true becomes 1 and
            // comes back true.
            statement.bindLong(9, if (e.tvArchive) 1L else 0L)
            statement.bindLong(10, e.archiveDays.toLong())
            bindTextOrNull(statement, 11, e.quality)
            statement.bindLong(12, if (e.isSports) 1L else 0L)
            statement.bindLong(13, if (e.isMovies) 1L else 0L)
            statement.bindLong(14, if (e.isSeries) 1L else 0L)
            statement.bindLong(15, if (e.isMusic) 1L else 0L)
            statement.bindLong(16, e.score.toLong())
            statement.bindLong(17, e.sortOrder.toLong())
            statement.bindLong(18, e.generation)
        }
    }

    @JvmField
    val updateAdapter = EntityUpdateAdapter(1.toByte())

    // Insert, or update the row when the key exists (an update keeps the FTS index in step).
    @JvmField
    val upsertAdapter = EntityUpsertAdapter<Any>(insertAdapter, updateAdapter)

    /**
     * The whole list is upserted inside one write transaction, so an exception from any row
     * propagates and the batch does not commit.
     */
    suspend fun upsertChannels(items: List<ChannelEntity>) {
        performSuspending(db, false, true) { connection -> upsertAdapter.upsert(connection, items) }
    }

    // Takes rows of the table's entity; typed List<Any> so the sync can hand on its parsed batches as they come.
    suspend fun upsertAll(items: List<Any>) {
        // Each element still goes through the insert adapter's cast, so every item has to be a
        // ChannelEntity.
        performSuspending(db, false, true) { connection -> upsertAdapter.upsert(connection, items) }
    }

    // All channels of the account in sort order.
    @Suppress("UNCHECKED_CAST")
    suspend fun getByAccount(accountId: String): List<ChannelEntity> =
        performSuspending(db, true, false, DbQueryFunction(accountId, 4.toByte())) as List<ChannelEntity>

    /**
     * Same rows as getByAccount: this only delegates.
     */
    suspend fun getAllChannels(accountId: String): List<ChannelEntity> = getByAccount(accountId)

    /**
     * Uses the same query function as getByAccount, but createFlow emits a fresh list each time
     * the live_channel table changes.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeByAccount(accountId: String): Flow<List<ChannelEntity>> =
        createFlow(db, false, arrayOf("live_channel"), DbQueryFunction(accountId, 4.toByte())) as Flow<List<ChannelEntity>>

    // Sports channels, best score first.
    @Suppress("UNCHECKED_CAST")
    fun getSportsChannels(accountId: String): Flow<List<ChannelEntity>> =
        createFlow(db, false, arrayOf("live_channel"), DbQueryFunction(accountId, 5.toByte())) as Flow<List<ChannelEntity>>

    // The channels of one category in sort order.
    @Suppress("UNCHECKED_CAST")
    fun getChannelsByFilter(accountId: String, categoryId: String): Flow<List<ChannelEntity>> =
        createFlow(db, false, arrayOf("live_channel"), QueryInvoker(accountId, categoryId, 1.toByte())) as Flow<List<ChannelEntity>>

    // The account's channels whose stream id is in ids (any order; callers keep at most 900 ids).
    @Suppress("UNCHECKED_CAST")
    suspend fun getChannelsByIds(accountId: String, ids: List<Int>): List<ChannelEntity> {
        // One placeholder per id, so ids [7, 9, 12] give "stream_id IN (?,?,?)", with the account
        // bound as the first value.
        val sql = "SELECT * FROM live_channel WHERE account_id = ? AND stream_id IN (" + placeholders(ids.size) + ")"
        // The built SQL, the account and the ids go to QueryTask, which is run read-only and
        // outside a transaction.
        return performSuspending(db, true, false, QueryTask(sql, accountId, ids, 0.toByte())) as List<ChannelEntity>
    }

    /**
     * Delegates unchanged to getChannelsByIds.
     */
    suspend fun getByIds(accountId: String, ids: List<Int>): List<ChannelEntity> = getChannelsByIds(accountId, ids)

    // Full-text search over clean names; match is an FTS query (e.g. "news*"), at most limit rows.
    suspend fun search(match: String, accountId: String, limit: Int): List<ChannelEntity> =
        performSuspending(db, true, false) { connection ->
            val statement = connection.prepare(
                "SELECT live_channel.* FROM live_channel JOIN live_channel_fts ON live_channel.rowid = live_channel_fts.rowid\n" +
                    "           WHERE live_channel_fts MATCH ? AND live_channel.account_id = ? ORDER BY live_channel.sort_order LIMIT ?"
            )
            // The finally block closes the statement even when binding or reading throws.
            try {
                // Bind order follows the placeholders: the FTS match text, then the account, then
                // the row limit.
                statement.bindText(1, match)
                statement.bindText(2, accountId)
                statement.bindLong(3, limit.toLong())
                // Rows come back in sort_order because of the ORDER BY, and readChannels keeps
                // that order.
                readChannels(statement)
            } finally {
                statement.close()
            }
        }

    // One row per EPG channel id with its longest catch-up archive.
    @Suppress("UNCHECKED_CAST")
    suspend fun getEpgChannels(accountId: String): List<ChannelDays> =
        performSuspending(db, true, false, DbQueryFunction(accountId, 10.toByte())) as List<ChannelDays>

    // Deletes the account's channels left from syncs older than generation; returns the count.
    suspend fun deleteStale(accountId: String, generation: Long): Int =
        performSuspending(db, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM live_channel WHERE account_id = ? AND generation < ?")
            // The finally block closes the statement even if the delete throws.
            try {
                statement.bindText(1, accountId)
                // With generation 5, rows at 3 or 4 are deleted and rows at 5 are kept.
                statement.bindLong(2, generation)
                // The single step runs the DELETE; it returns no rows.
                statement.step()
                // Reads the connection's changed-row count, so it must follow the delete directly,
                // before any other write on this connection; two stale rows give 2.
                getTotalChangedRows(connection)
            } finally {
                // Closes the statement whether or not the delete succeeded.
                statement.close()
            }
        }

    /**
     * Column indexes are looked up by name once, so the mapping does not depend on the column
     * order of the SELECT; a missing column throws before any row is read.
     */
    private fun readChannels(statement: SQLiteStatement): List<ChannelEntity> {
        val accountId = getColumnIndexOrThrow(statement, "account_id")
        val streamId = getColumnIndexOrThrow(statement, "stream_id")
        val num = getColumnIndexOrThrow(statement, "num")
        val name = getColumnIndexOrThrow(statement, "name")
        val cleanName = getColumnIndexOrThrow(statement, "clean_name")
        val categoryId = getColumnIndexOrThrow(statement, "category_id")
        val icon = getColumnIndexOrThrow(statement, "icon")
        val epgChannelId = getColumnIndexOrThrow(statement, "epg_channel_id")
        val tvArchive = getColumnIndexOrThrow(statement, "tv_archive")
        val archiveDays = getColumnIndexOrThrow(statement, "archive_days")
        val quality = getColumnIndexOrThrow(statement, "quality")
        val isSports = getColumnIndexOrThrow(statement, "is_sports")
        val isMovies = getColumnIndexOrThrow(statement, "is_movies")
        val isSeries = getColumnIndexOrThrow(statement, "is_series")
        val isMusic = getColumnIndexOrThrow(statement, "is_music")
        val score = getColumnIndexOrThrow(statement, "score")
        val sortOrder = getColumnIndexOrThrow(statement, "sort_order")
        val generation = getColumnIndexOrThrow(statement, "generation")
        val result = ArrayList<ChannelEntity>()
        // step returns false after the last row, so a query that matches nothing yields an empty
        // list.
        while (statement.step()) {
            result.add(
                ChannelEntity(
                    statement.getText(accountId),
                    statement.getLong(streamId).toInt(),
                    if (statement.isNull(num)) null else statement.getLong(num).toInt(),
                    statement.getText(name),
                    statement.getText(cleanName),
                    if (statement.isNull(categoryId)) null else statement.getText(categoryId),
                    if (statement.isNull(icon)) null else statement.getText(icon),
                    if (statement.isNull(epgChannelId)) null else statement.getText(epgChannelId),
                    statement.getLong(tvArchive).toInt() != 0,
                    statement.getLong(archiveDays).toInt(),
                    if (statement.isNull(quality)) null else statement.getText(quality),
                    statement.getLong(isSports).toInt() != 0,
                    statement.getLong(isMovies).toInt() != 0,
                    statement.getLong(isSeries).toInt() != 0,
                    statement.getLong(isMusic).toInt() != 0,
                    statement.getLong(score).toInt(),
                    statement.getLong(sortOrder).toInt(),
                    statement.getLong(generation),
                )
            )
        }
        // The list keeps the order in which the statement returned its rows.
        return result
    }
}

// "?,?,?" with count placeholders, for an IN (...) list bound value by value.
internal fun placeholders(count: Int): String = List(count) { "?" }.joinToString(",")

/**
 * Binds SQL NULL for a null value instead of text, which keeps nullable columns such as icon and
 * quality NULL in the table.
 */
internal fun bindTextOrNull(statement: SQLiteStatement, index: Int, value: String?) {
    if (value == null) statement.bindNull(index) else statement.bindText(index, value)
}
