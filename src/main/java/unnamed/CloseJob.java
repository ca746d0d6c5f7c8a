/*
 * Coroutine body that closes one server connection. invoke ignores the scope and returns the
 * result of connection.close for the continuation it is given.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The coroutine body that closes one connection of a Server.
public final class CloseJob implements Function2 {
    public final Server server;
    public final Connection connection;
    public final byte kind;

    /**
     * The completion argument is not stored.
     */
    public CloseJob(Server server, Connection connection, Continuation completion, byte kind) {
        this.server = server;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return connection.close((Continuation) continuation);
    }
}
