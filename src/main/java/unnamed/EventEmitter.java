/*
 * Wraps an event flow using the DROP_OLDEST policy. emit returns the suspend marker when
 * suspended, otherwise Unit; tryEmit discards the result.
 */
package unnamed;

public final class EventEmitter {
    public final EventFlow events = FtsTableInfoReader.newEventFlow(OverflowPolicy.DROP_OLDEST, 1);

    public final Object emit(EmitValue emitValue, kotlin.coroutines.Continuation continuation) {
        Object objEmit = this.events.emit(emitValue, continuation);
        return objEmit == SuspendMarker.COROUTINE_SUSPENDED ? objEmit : UnitValue.INSTANCE;
    }

    public final void tryEmit(EmitValue emitValue) {
        this.events.tryEmit(emitValue);
    }
}
