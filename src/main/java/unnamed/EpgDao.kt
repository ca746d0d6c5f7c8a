/*
 * Reads and writes per-account user data in Room: watch progress, favourites, recent history and
 * custom lists with their items. Each table gets insertion adapters that share one column binding
 * and differ only in the SQL conflict verb, and the ABORT one is paired with an update adapter in
 * an EntityUpsertAdapter, so an upsert inserts and falls back to an update on a uniqueness
 * conflict. Writes run through performSuspending as writable transactions, one-shot reads as
 * read-only calls, and observers through createFlow, which re-runs the query whenever a listed
 * table changes.
 */
package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

// Room DAO of the user's own data: `watch_progress`, `favorite`, `recent`, `custom_list` and
// `custom_list_item` (the DAO interface merged with its generated _Impl, as the shrunk program
// has it); AvanDatabase.getWatchProgressDao() returns it.
class EpgDao(@JvmField val db: RoomDatabase) {
    // The same database, under the name the list and progress callbacks read.
    val database: RoomDatabase get() = db

    // ---- watch_progress ----

    @JvmField
    val progressInsertAdapter: InsertionAdapter<Any> = object : InsertionAdapter<Any>() {
        // INSERT OR ABORT makes a row that clashes with an existing key fail, which is what lets
        // progressUpsertAdapter switch to its update statement.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `watch_progress` (`account_id`,`content_key`,`title`,`icon_url`,`position_ms`,`duration_ms`,`updated_at`) VALUES (?,?,?,?,?,?,?)"

        // Placeholders are 1-based and follow the column order of createQuery; entity must be a
        // WatchProgressEntity or the cast throws ClassCastException.
        override fun bind(statement: SQLiteStatement, entity: Any) {
            val e = entity as WatchProgressEntity
            statement.bindText(1, e.accountId)
            statement.bindText(2, e.contentKey)
            statement.bindText(3, e.title)
            // icon_url is the one column of this row that may be absent; readProgress reads it
            // back with isNull to restore null.
            bindTextOrNull(statement, 4, e.iconUrl)
            statement.bindLong(5, e.positionMs)
            statement.bindLong(6, e.durationMs)
            statement.bindLong(7, e.updatedAt)
        }
    }

    /**
     * The upsert tries progressInsertAdapter first, and on a constraint conflict runs the update
     * statement chosen by the byte kind given to EntityUpdateAdapter.
     */
    private val progressUpsertAdapter = EntityUpsertAdapter<Any>(progressInsertAdapter, EntityUpdateAdapter(5.toByte()))

    suspend fun upsert(item: WatchProgressEntity) {
        // Runs on a writable connection inside a transaction (isReadOnly false, inTransaction
        // true), so a failed write leaves the table unchanged.
        performSuspending(db, false, true) { connection -> progressUpsertAdapter.upsert(connection, item) }
    }

    suspend fun upsertAll(items: List<WatchProgressEntity>) {
        // All rows go through one transaction, so if one throws, the rows already written are
        // rolled back too.
        performSuspending(db, false, true) { connection -> progressUpsertAdapter.upsert(connection, items) }
    }

    suspend fun deleteProgress(accountId: String, contentKey: String) {
        // The statement comes from QueryInvoker kind 10 with both keys, and it runs in a write
        // transaction like the other writes.
        performSuspending(db, false, true, QueryInvoker(accountId, contentKey, 10.toByte()))
    }

    // The saved position of one item (e.g. "movie:<id>", "episode:<series>-<s>-<e>"), or null.
    suspend fun getProgress(accountId: String, contentKey: String): WatchProgressEntity? =
        performSuspending(db, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM watch_progress WHERE account_id = ? AND content_key = ?")
            // The statement is closed in finally so a bind or read that throws does not leak it;
            // firstOrNull gives null when no row matches.
            try {
                statement.bindText(1, accountId)
                statement.bindText(2, contentKey)
                readProgress(statement).firstOrNull()
            } finally {
                statement.close()
            }
        }

    // Continue watching: the account's most recently updated items, newest first.
    fun observeProgress(accountId: String, limit: Int): Flow<List<WatchProgressEntity>> =
        createFlow(db, false, arrayOf("watch_progress")) { connection ->
            val statement = connection.prepare("SELECT * FROM watch_progress WHERE account_id = ? ORDER BY updated_at DESC LIMIT ?")
            // Each emission prepares and closes a fresh statement, since createFlow runs this
            // block again on every watch_progress change; limit is bound as a 64-bit LIMIT value.
            try {
                statement.bindText(1, accountId)
                statement.bindLong(2, limit.toLong())
                readProgress(statement)
            } finally {
                statement.close()
            }
        }

    // ---- favorite ----

    private fun favoriteInsert(verb: String): InsertionAdapter<Any> = object : InsertionAdapter<Any>() {
        // verb is spliced in ahead of INTO, so each favourite adapter differs only in how SQLite
        // resolves a clashing row.
        override fun createQuery(): String =
            "$verb INTO `favorite` (`account_id`,`kind`,`item_id`,`added_at`) VALUES (?,?,?,?)"

        // item_id is stored as a 64-bit integer widened from the Int id, and the bind order
        // matches the column list in createQuery.
        override fun bind(statement: SQLiteStatement, entity: Any) {
            val e = entity as LivePlaylistItem
            statement.bindText(1, e.accountId)
            statement.bindText(2, e.kind)
            statement.bindLong(3, e.itemId.toLong())
            statement.bindLong(4, e.addedAt)
        }
    }

    @JvmField
    val favoriteInsertAdapter: InsertionAdapter<Any> = favoriteInsert("INSERT OR ABORT")

    /**
     * With OR IGNORE, a row that clashes with an existing one is skipped silently and the old row,
     * with its added_at, stays.
     */
    private val favoriteIgnoreAdapter: InsertionAdapter<Any> = favoriteInsert("INSERT OR IGNORE")

    /**
     * For a favourite upsert, a clash on insert turns into the update of EntityUpdateAdapter kind
     * 6.
     */
    private val favoriteUpsertAdapter = EntityUpsertAdapter<Any>(favoriteInsertAdapter, EntityUpdateAdapter(6.toByte()))

    // Adds (or re-stamps) a favourite.
    suspend fun insert(item: LivePlaylistItem) {
        performSuspending(db, false, true) { connection -> favoriteUpsertAdapter.upsert(connection, item) }
    }

    // Adds favourites, keeping those already present as they are.
    suspend fun insertIgnore(items: List<LivePlaylistItem>) {
        // The whole batch runs in one transaction, and clashing rows are skipped rather than
        // aborting the rest.
        performSuspending(db, false, true) { connection -> favoriteIgnoreAdapter.insert(connection, items) }
    }

    suspend fun setFavourite(accountId: String, kind: String, itemId: Int) {
        // Stamps the favourite with the current wall-clock time in milliseconds, then upserts it
        // through insert.
        insert(LivePlaylistItem(System.currentTimeMillis(), itemId, accountId, kind))
    }

    // Removes a favourite (kind LIVE, VOD or SERIES).
    suspend fun delete(accountId: String, kind: String, itemId: Int) {
        // step() runs the DELETE once; deleting a favourite that is absent changes nothing and
        // does not throw.
        performSuspending(db, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM favorite WHERE account_id = ? AND kind = ? AND item_id = ?")
            try {
                statement.bindText(1, accountId)
                statement.bindText(2, kind)
                statement.bindLong(3, itemId.toLong())
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    // Favourite item ids of one kind, most recently added first.
    @Suppress("UNCHECKED_CAST")
    fun getFavoriteIds(accountId: String, kind: String): Flow<List<Int>> =
        createFlow(db, false, arrayOf("favorite"), QueryInvoker(accountId, kind, 9.toByte())) as Flow<List<Int>>

    // ---- recent ----

    private fun recentInsert(verb: String): InsertionAdapter<Any> = object : InsertionAdapter<Any>() {
        // The same binding serves two entity types, so one set of adapters handles both full
        // history rows and live-channel rows.
        override fun createQuery(): String =
            "$verb INTO `recent` (`account_id`,`kind`,`item_id`,`watched_at`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: Any) {
            // A LivePlaylistItem supplies its own kind, and its addedAt is written as watched_at.
            if (entity is LivePlaylistItem) {
                statement.bindText(1, entity.accountId)
                statement.bindText(2, entity.kind)
                statement.bindLong(3, entity.itemId.toLong())
                statement.bindLong(4, entity.addedAt)
            } else {
                // Anything else must be a RecentChannelItem, whose kind is always the literal
                // LIVE; any other type throws ClassCastException.
                val e = entity as RecentChannelItem
                statement.bindText(1, e.accountId)
                statement.bindText(2, "LIVE")
                statement.bindLong(3, e.itemId.toLong())
                statement.bindLong(4, e.watchedAt)
            }
        }
    }

    @JvmField
    val recentInsertAdapter: InsertionAdapter<Any> = recentInsert("INSERT OR ABORT")

    /**
     * With OR REPLACE, SQLite deletes the clashing row and inserts the new one in its place.
     */
    private val recentReplaceAdapter: InsertionAdapter<Any> = recentInsert("INSERT OR REPLACE")

    private val recentIgnoreAdapter: InsertionAdapter<Any> = recentInsert("INSERT OR IGNORE")

    /**
     * This is the upsert for recordRecent: a clashing row is updated by EntityUpdateAdapter kind 7
     * instead of failing.
     */
    private val recentUpsertAdapter = EntityUpsertAdapter<Any>(recentInsertAdapter, EntityUpdateAdapter(7.toByte()))

    // Records that a live channel was watched now (or at item.watchedAt).
    suspend fun recordRecent(item: RecentChannelItem) {
        performSuspending(db, false, true) { connection -> recentUpsertAdapter.upsert(connection, item) }
    }

    // Writes watch-history rows (kind and time from each item), replacing older stamps.
    suspend fun upsertHistory(items: List<LivePlaylistItem>) {
        // Every clashing row is replaced, whether the incoming watched_at is newer or older than
        // the stored one.
        performSuspending(db, false, true) { connection -> recentReplaceAdapter.insert(connection, items) }
    }

    // Adds live history rows for accountId, keeping rows already present.
    suspend fun appendIgnoring(accountId: String, items: List<RecentChannelItem>) {
        // Each item is copied with accountId in place of its own account, so all rows land under
        // the caller's account; clashes are skipped.
        performSuspending(db, false, true) { connection ->
            recentIgnoreAdapter.insert(connection, items.map { RecentChannelItem(it.itemId, it.watchedAt, accountId) })
        }
    }

    // The 20 most recently watched live channel ids.
    @Suppress("UNCHECKED_CAST")
    fun getRecentIds(accountId: String): Flow<List<Int>> =
        createFlow(db, false, arrayOf("recent"), DbQueryFunction(accountId, 23.toByte())) as Flow<List<Int>>

    // ---- custom_list / custom_list_item ----

    private fun listInsert(verb: String): InsertionAdapter<Any> = object : InsertionAdapter<Any>() {
        override fun createQuery(): String =
            "$verb INTO `custom_list` (`id`,`account_id`,`name`,`icon_key`,`created_at`) VALUES (?,?,?,?,?)"

        // Binds all five columns in createQuery's order; id is bound as text, so list ids come
        // from the caller.
        override fun bind(statement: SQLiteStatement, entity: Any) {
            val e = entity as ListId
            statement.bindText(1, e.id)
            statement.bindText(2, e.accountId)
            statement.bindText(3, e.name)
            statement.bindText(4, e.iconKey)
            statement.bindLong(5, e.createdAt)
        }
    }

    @JvmField
    val listInsertAdapter: InsertionAdapter<Any> = listInsert("INSERT OR ABORT")

    private val listUpdateAdapter = EntityUpdateAdapter(8.toByte())

    private val listUpsertAdapter = EntityUpsertAdapter<Any>(listInsertAdapter, listUpdateAdapter)

    private fun itemInsert(verb: String): InsertionAdapter<Any> = object : InsertionAdapter<Any>() {
        override fun createQuery(): String =
            "$verb INTO `custom_list_item` (`list_id`,`item_id`,`position`) VALUES (?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: Any) {
            val e = entity as PlaylistStreamRecord
            statement.bindText(1, e.listId)
            statement.bindLong(2, e.itemId.toLong())
            statement.bindLong(3, e.position.toLong())
        }
    }

    @JvmField
    val itemInsertAdapter: InsertionAdapter<Any> = itemInsert("INSERT OR ABORT")

    /**
     * With OR IGNORE, a clashing row is skipped and the existing row, position included, stays.
     */
    private val itemIgnoreAdapter: InsertionAdapter<Any> = itemInsert("INSERT OR IGNORE")

    /**
     * This is the upsert for replaceItems: a clashing row goes to EntityUpdateAdapter kind 9
     * instead of failing.
     */
    private val itemUpsertAdapter = EntityUpsertAdapter<Any>(itemInsertAdapter, EntityUpdateAdapter(9.toByte()))

    // The account's lists, oldest first.
    @Suppress("UNCHECKED_CAST")
    fun getLists(accountId: String): Flow<List<ListId>> =
        createFlow(db, false, arrayOf("custom_list"), DbQueryFunction(accountId, 19.toByte())) as Flow<List<ListId>>

    suspend fun insertList(list: ListId) {
        performSuspending(db, false, true) { connection -> listInsertAdapter.insert(connection, list) }
    }

    suspend fun upsert(list: ListId) {
        performSuspending(db, false, true) { connection -> listUpsertAdapter.upsert(connection, list) }
    }

    suspend fun updateList(list: ListId) {
        // Runs listUpdateAdapter alone, with no insert fallback, in a write transaction.
        performSuspending(db, false, true) { connection -> listUpdateAdapter.handle(connection, list) }
    }

    // Deletes a list and its items in one transaction.
    suspend fun deleteList(listId: String) {
        // Both statements share the connection and the transaction that performSuspending opens,
        // so if the second throws, the first is rolled back as well.
        performSuspending(db, false, true) { connection ->
            DbQueryFunction(listId, 21.toByte()).invoke(connection)
            DbQueryFunction(listId, 20.toByte()).invoke(connection)
        }
    }

    // The items of one list in position order.
    @Suppress("UNCHECKED_CAST")
    suspend fun getPlaylistStreams(listId: String): List<PlaylistStreamRecord> =
        performSuspending(db, true, false, DbQueryFunction(listId, 22.toByte())) as List<PlaylistStreamRecord>

    /**
     * Uses the same query kind 22 as getPlaylistStreams, but as a Flow that re-runs whenever
     * custom_list_item changes.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeListItems(listId: String): Flow<List<PlaylistStreamRecord>> =
        createFlow(db, false, arrayOf("custom_list_item"), DbQueryFunction(listId, 22.toByte())) as Flow<List<PlaylistStreamRecord>>

    // The items of all the account's lists, by position.
    @Suppress("UNCHECKED_CAST")
    fun observeAllListItems(accountId: String): Flow<List<PlaylistStreamRecord>> =
        createFlow(db, false, arrayOf("custom_list_item", "custom_list"), DbQueryFunction(accountId, 17.toByte())) as Flow<List<PlaylistStreamRecord>>

    // The next free position in a list (0 for an empty list).
    suspend fun countPlaylistItems(listId: String): Int =
        performSuspending(db, true, false, DbQueryFunction(listId, 18.toByte())) as Int

    // Writes list items, moving an item already in the list to the given position.
    suspend fun replaceItems(items: List<PlaylistStreamRecord>) {
        // The whole batch is one transaction; each item is inserted or, on a clash, updated.
        performSuspending(db, false, true) { connection -> itemUpsertAdapter.upsert(connection, items) }
    }

    // Adds one item unless it is already in the list.
    suspend fun insertStream(item: PlaylistStreamRecord) {
        performSuspending(db, false, true) { connection -> itemIgnoreAdapter.insert(connection, item) }
    }

    suspend fun removeFromList(listId: String, itemId: Int) {
        // The removal runs as MovieSeriesDao kind 2 with the list id and item id, in a write
        // transaction.
        performSuspending(db, false, true, MovieSeriesDao(listId, itemId, 2.toByte()))
    }

    /**
     * Turns every remaining row of an already bound statement into a WatchProgressEntity, in the
     * order the query returns them; no rows gives an empty list.
     */
    private fun readProgress(statement: SQLiteStatement): List<WatchProgressEntity> {
        // Column indexes are resolved once before stepping; getColumnIndexOrThrow throws if the
        // query lacks a column, and SELECT * keeps all seven present.
        val accountId = getColumnIndexOrThrow(statement, "account_id")
        val contentKey = getColumnIndexOrThrow(statement, "content_key")
        val title = getColumnIndexOrThrow(statement, "title")
        val iconUrl = getColumnIndexOrThrow(statement, "icon_url")
        val position = getColumnIndexOrThrow(statement, "position_ms")
        val duration = getColumnIndexOrThrow(statement, "duration_ms")
        val updatedAt = getColumnIndexOrThrow(statement, "updated_at")
        val result = ArrayList<WatchProgressEntity>()
        while (statement.step()) {
            result.add(
                WatchProgressEntity(
                    statement.getText(accountId),
                    statement.getText(contentKey),
                    statement.getText(title),
                    if (statement.isNull(iconUrl)) null else statement.getText(iconUrl),
                    statement.getLong(position),
                    statement.getLong(duration),
                    statement.getLong(updatedAt),
                )
            )
        }
        return result
    }
}
