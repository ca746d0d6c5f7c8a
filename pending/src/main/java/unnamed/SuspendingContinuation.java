package unnamed;

// Continuation state for the owner's suspending call; resuming re-enters that call with this continuation.
public final class SuspendingContinuation extends nn0 {

    public so5 pending;
    public ut3 state;

    public final ob5 owner;
    public Object result;
    public int label;

    public SuspendingContinuation(ob5 owner, mn0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit of label while its low bits keep the step, then re-enters owner.b with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
