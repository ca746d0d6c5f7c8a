/*
 * Replays a three-argument composable lambda on restart, passing its stored arguments and changed
 * flags back with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Written: the restart block of a three-argument ComposableLambda: invokes it again with the same arguments. */
public final class r7 implements kotlin.jvm.functions.Function2 {
    public final ComposableLambda lambda;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final int changed;

    public r7(ComposableLambda lambda, Object p1, Object p2, Object p3, int changed) {
        this.lambda = lambda;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // The force value goes unused; ORing 1 into the stored flags marks this restarted call as
        // forced.
        lambda.invokeComposableWith3(p1, p2, p3, (vi0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
