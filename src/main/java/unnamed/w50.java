package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// Written: a continuation resumed with a plain or failed (xu4) result; as the frame clocks make it, a cancellable
// continuation (kotlinx.coroutines' CancellableContinuationImpl) in the shape the frame clocks
// use: t() readies it, v(handler) is told of a cancellation, q() is the result to return (the value when it was
// resumed before, else COROUTINE_SUSPENDED), and resuming hands the value on to the continuation it wraps.
public final class w50 implements Continuation<Object> {
    public final int mode;
    public final Continuation delegate;
    private xr1 cancelHandler;
    private boolean resultTaken;
    private boolean resumed;
    private Object result;

    public w50(int mode, Continuation delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public void t() {
    }

    /** Runs handler (with the cause) if the continuation is cancelled. */
    public void v(xr1 handler) {
        this.cancelHandler = handler;
    }

    /** Cancels it: the handler runs and the waiting continuation gets the cause. */
    public void cancel(Throwable cause) {
        xr1 handler = this.cancelHandler;
        if (handler != null) {
            handler.invoke(cause);
        }
        resumeWith(kotlin.ResultKt.createFailure(cause));
    }

    public synchronized Object q() {
        resultTaken = true;
        if (resumed) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object value) {
        synchronized (this) {
            if (resumed) {
                return;
            }
            resumed = true;
            result = value;
            if (!resultTaken) {
                return;
            }
        }
        delegate.resumeWith(value);
    }
}
