/*
 * Coroutine whose block does not run in the constructor. The constructor only builds a
 * continuation for the suspend block, and onStart starts the block by resuming that continuation
 * with Unit. A throwable raised while starting is passed to handleFailure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class LaunchedTask extends StandaloneCoroutine {
    public final Continuation continuation;

    public LaunchedTask(CoroutineContext coroutineContext, SuspendFunction2 suspendFunction2) {
        super(coroutineContext, false);
        // This coroutine serves as both the receiver and the completion of the block's
        // continuation.
        this.continuation = SharedConstants.createContinuation(this, this, suspendFunction2);
    }

    @Override
    public final void onStart() {
        Continuation continuation = this.continuation;
        try {
            // Interception routes the first resumption through the context's dispatcher rather
            // than running it inline.
            TransactionsKt.resumeCancellable(SharedConstants.intercepted(continuation), Unit.INSTANCE);
            return;
        } catch (Throwable th) {
            AsyncKt.handleFailure(this, th);
            throw null;
        }
    }
}
