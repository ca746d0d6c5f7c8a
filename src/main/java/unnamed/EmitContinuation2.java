/*
 * Continuation frame for EmitterFlow.emit that stores the resumed result, sets the sign bit of
 * label, and re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation2 extends Continuation2 {

    public Object result;
    public int label;
    public EmitState state;
    public final EmitterFlow emitter;

    public EmitContinuation2(EmitterFlow emitterFlow, mn0 continuation) {
        super(continuation);
        emitter = emitterFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
