/*
 * Keeps the values that EmitterHelper.t needs across a suspension: references, an index, a mode
 * byte, a flag and three floats. On resume it stores the result, sets the sign bit of labelBits
 * and re-enters t with itself.
 */
package unnamed;

public final class SuspendTransformContinuation extends nn0 {
    public fs2 source;
    public lq4 collector;
    public pq4 pending;
    public nq4 state;
    public int index;

    public byte mode;
    public boolean flag;
    public float startValue;
    public float endValue;
    public float progress;

    public Object result;
    public int labelBits;

    public SuspendTransformContinuation(mn0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return EmitterHelper.t(null, 0, 0, null, this);
    }
}
