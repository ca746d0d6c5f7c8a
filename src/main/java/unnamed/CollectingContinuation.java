/*
 * Holds the suspended state of a collect call on the wrapped vi5 flow. On resumption,
 * invokeSuspend stores the incoming result, flags label and re-enters collect with this same
 * frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Continuation frame for the suspending collect call of the wrapped flow.
public final class CollectingContinuation extends nn0 {

    public final vi5 flow;

    public dk1 owner;
    public wi5 collector;
    public zh2 slot;
    public Object value;
    public Object state;
    public Object result;
    public int label;

    public CollectingContinuation(vi5 flow, mn0 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as resumed, while the lower bits keep the
        // state number.
        label |= Integer.MIN_VALUE;
        flow.collect(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
