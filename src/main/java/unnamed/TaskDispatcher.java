package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// A kotlinx.coroutines.CoroutineDispatcher that hands every dispatch on to a real kotlinx dispatcher (target()).
public abstract class TaskDispatcher extends CoroutineDispatcher {

    /** The real kotlinx dispatcher this one runs its work on. */
    protected abstract CoroutineDispatcher target();

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target().dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        target().dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return target().toString();
    }
}
