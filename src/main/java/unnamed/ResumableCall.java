/*
 * Continuation frame that, when resumed, records the result and calls SuspendingTask.run again
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingTask function;

    public ResumableCall(SuspendingTask function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is forced on; the lower bits of label are kept.
        label |= Integer.MIN_VALUE;
        return function.run(null, this);
    }
}
