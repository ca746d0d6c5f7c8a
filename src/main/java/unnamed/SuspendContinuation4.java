/*
 * When resumed, a continuation stores the value, sets the sign bit of state and calls the delegate
 * operation again, passing itself.
 */
package unnamed;

public final class SuspendContinuation4
extends Continuation2 {
    public final SuspendOperation delegate;
    public boolean resumed;
    public Object result;
    public int state;

    public SuspendContinuation4(final SuspendOperation operation, Continuation2 completion) {
        super(completion);
        this.delegate = operation;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        state |= Integer.MIN_VALUE;
        return this.delegate.execute(null, null, this);
    }
}
