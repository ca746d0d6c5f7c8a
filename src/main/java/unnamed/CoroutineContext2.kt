package unnamed

/**
 * Written: a database as ConnectionRunner runs a block on it (Room's RoomDatabase.useConnection): the block gets a
 * read-only or writing connection.
 */
interface CoroutineContext2 {
    suspend fun useConnection(readOnly: Boolean, block: suspend (Any?) -> Any?): Any?
}
