/*
 * Holds the suspended state of RefreshOps.refresh: invokeSuspend stores the resumed value, sets
 * the label's top bit and calls refresh again with this object and null or false arguments.
 */
package unnamed;

public final class RefreshContinuation extends ContinuationBase {
    public Object result;
    public UnaryCallback callback;
    public RefreshContext context;
    public boolean flagA;
    public boolean flagB;
    public int label;

    public RefreshContinuation(ResumeTarget completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RefreshOps.refresh(this, null, null, false, false);
    }
}
