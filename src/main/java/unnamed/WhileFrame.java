package unnamed;

import kotlin.coroutines.Continuation;

// Written: the coroutine frame of TransformingFlow2's variant 2 (takeWhile): the sink whose abort ends the
// collection quietly; resuming collects again from the saved label.
public final class WhileFrame extends Continuation2 {
    public Object result;
    public int label;
    public ForwardingSink sink;
    public final TransformingFlow2 flow;

    public WhileFrame(TransformingFlow2 flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
