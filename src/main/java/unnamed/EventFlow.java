package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** A hot stream of events (kotlinx.coroutines' MutableSharedFlow): emit suspends while the buffer is full. */
public final class EventFlow {
    public final MutableSharedFlow flow;

    public EventFlow(MutableSharedFlow flow) {
        this.flow = flow;
    }

    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }
}
