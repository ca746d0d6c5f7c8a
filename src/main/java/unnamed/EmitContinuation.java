/*
 * Continuation that holds the resume state of a suspended emit and, when resumed, re-enters
 * FlowEmitter.emit with itself.
 */
package unnamed;

public final class EmitContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final FlowEmitter emitter;

    public EmitContinuation(FlowEmitter emitter, SuspendContinuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling emit again, so the call is treated as a
        // resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
