// Room's performSuspending (androidx.room.util.DBUtil) and appendPlaceholders under the names My Avan's loaders call.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteConnection

object DatabaseCalls {
    /** Runs block (a function of the SQLiteConnection) on db, read-only and/or in a transaction; its result. */
    @JvmStatic
    suspend fun performSuspending(block: Function1<*, *>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        androidx.room.util.performSuspending(db, isReadOnly, inTransaction) { connection: SQLiteConnection ->
            @Suppress("UNCHECKED_CAST")
            (block as Function1<SQLiteConnection, Any?>).invoke(connection)
        }
}

/** The same call, typed by the caller. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> performSuspending(block: Function1<*, *>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
    DatabaseCalls.performSuspending(block, db, isReadOnly, inTransaction) as R

object SqlPlaceholders {
    /** Appends count comma-separated "?" to builder. */
    @JvmStatic
    fun append(builder: StringBuilder, count: Int) = appendPlaceholders(builder, count)
}
