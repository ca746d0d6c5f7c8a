/*
 * invokeSuspend stores the resumed result, sets label's sign bit to mark a resumption, and
 * re-enters function.a, passing this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends nn0 {
    public final kw1 function;
    public Object result;
    public int label;
    public au4 state;

    public SuspendContinuation2(kw1 function, nn0 completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.a(null, this);
    }
}
