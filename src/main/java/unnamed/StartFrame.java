package unnamed;

import kotlin.coroutines.Continuation;

// Written: the coroutine frame of TransformingFlow2's variant 0 (onStart): the collector and checked sink it saves
// across the start block's suspension; resuming collects again from the saved label.
public final class StartFrame extends Continuation2 {
    public Object result;
    public int label;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public ContinuationFrame safeSink;
    public final TransformingFlow2 flow;

    public StartFrame(TransformingFlow2 flow, Continuation completion) {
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
