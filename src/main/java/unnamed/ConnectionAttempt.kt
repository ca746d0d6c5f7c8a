package unnamed

/**
 * Written: the block ConnectionRunner hands to useConnection (Room's DBUtil.performSuspending): the caller's
 * block runs with the connection it is given.
 */
class ConnectionAttempt(
    completion: Any?,
    private val block: CallbackFunction,
    private val database: CoroutineContext2,
    @JvmField val inTransaction: Boolean,
    @JvmField val readOnly: Boolean,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(connection: Any?): Any? = block(connection)
}
