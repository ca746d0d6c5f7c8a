/*
 * Emits the connection to events, wrapped in WrappedConnection for variant 0 and unwrapped
 * otherwise.
 */
package unnamed

class SessionCollector(val events: EventEmitter, val connection: Connection, val variant: Byte) {

    /**
     * This constructor always picks the wrapped form.
     */
    constructor(connection: Connection, events: EventEmitter) : this(events, connection, 0)

    suspend fun collect() {
        if (variant == 0.toByte()) {
            events.emit(WrappedConnection(connection))
        } else {
            events.emit(connection)
        }
    }
}
