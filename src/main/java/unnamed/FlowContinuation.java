/*
 * Continuation for AnimatableValue.runSuspended. It keeps the resumed result and the label, then
 * calls runSuspended again with itself and null.
 */
package unnamed;

public final class FlowContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final AnimatableValue owner;

    public FlowContinuation(AnimatableValue animatableValue, SuspendContinuation completion) {
        super(completion);
        this.owner = animatableValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspended(this, null);
    }
}
