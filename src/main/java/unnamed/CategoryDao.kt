package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

// Room DAO of the `category` table (the DAO interface merged with its generated _Impl, as the
// shrunk program has it); AvanDatabase.getTokenDao() returns it.
class CategoryDao(@JvmField val db: RoomDatabase) {
    // The same database, under the name some callers read.
    val database: RoomDatabase get() = db

    @JvmField
    val insertAdapter: InsertionAdapter<Any> = object : InsertionAdapter<Any>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `category` (`account_id`,`kind`,`category_id`,`name`,`sort_order`,`generation`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: Any) {
            val e = entity as CategoryEntity
            statement.bindText(1, e.accountId)
            statement.bindText(2, e.kind)
            statement.bindText(3, e.categoryId)
            statement.bindText(4, e.name)
            statement.bindLong(5, e.sortOrder.toLong())
            statement.bindLong(6, e.generation)
        }
    }

    @JvmField
    val updateAdapter = EntityUpdateAdapter(0.toByte())

    @JvmField
    val upsertAdapter = EntityUpsertAdapter<Any>(insertAdapter, updateAdapter)

    // Inserts the categories, updating rows whose key already exists.
    suspend fun insertAll(items: List<CategoryEntity>) {
        performSuspending(db, false, true) { connection -> upsertAdapter.upsert(connection, items) }
    }

    suspend fun update(item: CategoryEntity) {
        performSuspending(db, false, true) { connection -> updateAdapter.handle(connection, item) }
    }

    // The account's categories of one kind (LIVE, VOD, SERIES) in sort order.
    @Suppress("UNCHECKED_CAST")
    suspend fun getCategories(accountId: String, kind: String): List<CategoryEntity> =
        performSuspending(db, true, false, QueryInvoker(accountId, kind, 0.toByte())) as List<CategoryEntity>

    @Suppress("UNCHECKED_CAST")
    fun observeByType(accountId: String, kind: String): Flow<List<CategoryEntity>> =
        createFlow(db, false, arrayOf("category"), QueryInvoker(accountId, kind, 0.toByte())) as Flow<List<CategoryEntity>>

    // The account's LIVE categories in sort order, re-emitted when the table changes.
    @Suppress("UNCHECKED_CAST")
    fun observeLiveCategories(accountId: String): Flow<List<CategoryEntity>> =
        createFlow(db, false, arrayOf("category"), DbQueryFunction(accountId, 1.toByte())) as Flow<List<CategoryEntity>>

    // Deletes the account's categories of one kind left from syncs older than generation; returns
    // how many rows went.
    suspend fun deleteStale(accountId: String, kind: String, generation: Long): Int =
        performSuspending(db, false, true, QueryTask2(accountId, kind, generation, 0.toByte())) as Int

    /** The account's categories of a kind, again on each change (the name the live lookups call observeByType by). */
    fun getByKeyOfType(accountId: String, kind: String): Flow<Any?> = observeByType(accountId, kind)
}
