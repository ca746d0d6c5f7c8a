/*
 * Continuation for FetchOperations.fetch: invokeSuspend saves the resumed value in result, sets
 * the sign bit of label, then re-enters fetch with null arguments and this continuation.
 */
package unnamed;

public final class FetchContinuation2 extends Continuation2 {
    public MutableRef firstRef;
    public MutableRef secondRef;
    public MutableRef thirdRef;
    public PlayerController player;
    public CapturedValue captured;
    public Object result;
    public int label;

    public FetchContinuation2(CallerContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return FetchOperations.fetch(null, null, null, null, this);
    }
}
