/*
 * Holds a four-argument ComposableLambda call, its arguments and its changed mask, so that
 * invoking this object with a composer repeats the same call and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Written: the restart block of a four-argument ComposableLambda (kind 0): invokes it again with the same arguments. */
public final class sh0 implements kotlin.jvm.functions.Function2 {
    public final ComposableLambda lambda;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final int changed;
    public final byte kind;

    public sh0(ComposableLambda lambda, Object p1, Object p2, Object p3, Object p4, int changed, byte kind) {
        this.lambda = lambda;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // Sets bit 0 of the stored changed mask and passes it through updateChangedFlags before
        // the call; the composer argument must be a vi0 or the cast throws.
        lambda.invokeComposableWith4(p1, p2, p3, p4, (vi0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
