package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

// Room DAO of the `sync_state` table (the DAO interface merged with its generated _Impl, as the
// shrunk program has it); AvanDatabase.getProgrammeDao() returns it.
class SyncStatusDao(@JvmField val db: RoomDatabase) {
    // The same database, under the name some callers read.
    val database: RoomDatabase get() = db

    // Replaces the row of the same account and kind.
    @JvmField
    val insertAdapter: InsertionAdapter<Any> = syncStateInsert("INSERT OR REPLACE")

    private val plainInsertAdapter: InsertionAdapter<Any> = syncStateInsert("INSERT OR ABORT")

    @JvmField
    val updateAdapter = EntityUpdateAdapter(4.toByte())

    @JvmField
    val upsertAdapter = EntityUpsertAdapter<Any>(plainInsertAdapter, updateAdapter)

    suspend fun insert(record: SyncRecord) {
        performSuspending(db, false, true) { connection -> insertAdapter.insert(connection, record) }
    }

    suspend fun upsert(record: SyncRecord) {
        performSuspending(db, false, true) { connection -> upsertAdapter.upsert(connection, record) }
    }

    // The last sync of one kind for the account, or null before the first.
    suspend fun get(accountId: String, kind: String): SyncRecord? =
        performSuspending(db, true, false, QueryInvoker(accountId, kind, 8.toByte())) as SyncRecord?

    @Suppress("UNCHECKED_CAST")
    fun observe(accountId: String, kind: String): Flow<SyncRecord?> =
        createFlow(db, false, arrayOf("sync_state"), QueryInvoker(accountId, kind, 8.toByte())) as Flow<SyncRecord?>

    private fun syncStateInsert(verb: String): InsertionAdapter<Any> = object : InsertionAdapter<Any>() {
        override fun createQuery(): String =
            "$verb INTO `sync_state` (`account_id`,`kind`,`generation`,`item_count`,`synced_at`) VALUES (?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: Any) {
            val e = entity as SyncRecord
            statement.bindText(1, e.accountId)
            statement.bindText(2, e.kind)
            statement.bindLong(3, e.generation)
            statement.bindLong(4, e.itemCount.toLong())
            statement.bindLong(5, e.syncedAt)
        }
    }
}
