/*
 * Runs a connection block through Room's performSuspending with the given read-only and
 * transaction flags, returning the block's result as R.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

// Room's performSuspending (androidx.room.util.DBUtil) under the name the catalogue sync calls.
object DbQueries {
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> perform(block: Function1<*, *>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(db, isReadOnly, inTransaction) { connection: SQLiteConnection ->
            (block as Function1<SQLiteConnection, Any?>).invoke(connection)
        } as R
}
