/*
 * Holds the resume state of a suspended FlowSink.emit call: invokeSuspend stores the resumed
 * value, then re-enters emit with this same object.
 */
package unnamed;

/**
 * Continuation for the suspending {@link FlowSink#emit} call.
 */
public final class EmitContinuation extends Continuation2 {
    public Object result;

    public int label;

    public final FlowSink collector;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit of label before emit is re-entered.
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }

    public EmitContinuation(FlowSink flowCollector, CallerContinuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }
}
