/*
 * Continuation frame that saves the resumed result, sets the sign bit of label, and re-enters
 * readSerializedSuspend with itself.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.readSerializedSuspend(null, this);
    }
}
