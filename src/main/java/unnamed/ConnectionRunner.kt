/*
 * Bundles the scope, connection, secure and reuse flags into a ConnectionAttempt and returns
 * whatever the connection's useConnection produces for it.
 */
package unnamed

internal class ConnectionRunner(
    private val scope: CallbackFunction,
    private val connection: CoroutineContext2,
    private val secure: Boolean,
    private val reuse: Boolean
) {
    suspend operator fun invoke(): Any? {
        val useConnection = ConnectionAttempt(null, scope, connection, reuse, secure)
        return connection.useConnection(secure, useConnection)
    }
}
