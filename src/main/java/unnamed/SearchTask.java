package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// The coroutine body of a companion search (suspend CoroutineScope.() -> List): calls the session's suspend search handler with the query.
public final class SearchTask implements Function2 {
    public final Function2 handler;
    public final String query;
    public final byte kind;

    public SearchTask(Function2 handler, String query, Continuation completion, byte kind) {
        this.handler = handler;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // tail call: the handler's result, or COROUTINE_SUSPENDED, is this body's result
        return handler.invoke(query, continuation);
    }
}
