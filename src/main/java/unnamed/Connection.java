package unnamed;

import kotlin.coroutines.Continuation;

// A connection of a Server that can be closed (a suspending close).
public interface Connection {
    Object close(Continuation continuation);
}
