/*
 * Resume point for a suspending call in Owner2.process: invokeSuspend stores the result, sets the
 * top bit of label and calls process again with this continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public Owner2 sink;
    public Object result;
    public int label;
    public final Owner2 owner;

    public SuspendContinuation3(Owner2 owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
