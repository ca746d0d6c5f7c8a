/*
 * Stores the resumed value in result, sets the sign bit of labelBits, and calls FeedCoordinator.h
 * again with this object as its continuation.
 */
package unnamed;

public final class SuspendResultContinuation extends nn0 {
    public pq4 stateHolder;

    public Object result;
    public int labelBits;

    public SuspendResultContinuation(mn0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return FeedCoordinator.h(null, null, this);
    }
}
