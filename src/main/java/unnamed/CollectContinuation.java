/*
 * Continuation that resumes a collect on the stored flow: invokeSuspend stores the resumed result,
 * sets the top bit of label and calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation extends nn0 {
    public Object result;
    public int label;
    public final m32 flow;

    public CollectContinuation(m32 flow, mn0 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption, while the lower bits keep the state.
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
