/*
 * Holds the state of a suspended call into MutexOwner.handleResult and re-enters that method with
 * the resumed value.
 */
package unnamed;

// Continuation generated for a suspending call on the owner.
public final class ResumableContinuation extends nn0 {
    public final MutexOwner owner;
    public ut3 state;
    public Object result;
    public int label;

    public ResumableContinuation(MutexOwner owner, nn0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets label's top bit while keeping its lower bits, then hands this continuation back to
        // owner.
        label |= Integer.MIN_VALUE;
        return owner.handleResult(this);
    }
}
