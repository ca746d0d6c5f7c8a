/*
 * Recomposes a two-argument composable lambda: invoke gets the composer and a force flag, then
 * reruns the lambda with the arguments and changed flags stored at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Written: the restart block of a two-argument ComposableLambda: invokes it again with the same arguments. */
public final class md implements kotlin.jvm.functions.Function2 {
    public final ComposableLambda lambda;
    public final Object p1;
    public final Object p2;
    public final int changed;

    public md(ComposableLambda lambda, Object p1, Object p2, int changed) {
        this.lambda = lambda;
        this.p1 = p1;
        this.p2 = p2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // The low bit ORed into changed marks a forced recomposition, so the lambda runs its body
        // instead of skipping it.
        lambda.invokeComposableWith2(p1, p2, (vi0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
