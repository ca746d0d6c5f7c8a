package unnamed

/**
 * Written: a database as ConnectionRunner runs a block on it (Room's RoomDatabase.useConnection): the block gets a
 * read-only or writing connection.
 */
interface CoroutineContext2 {
    suspend fun useConnection(readOnly: Boolean, block: suspend (Any?) -> Any?): Any?

    companion object {
        /** The database was closed: a database that holds resources (Closeable) lets them go. */
        @JvmStatic
        fun onClosed(database: CoroutineContext2) {
            (database as? java.io.Closeable)?.close()
        }
    }
}
