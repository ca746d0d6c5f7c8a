/*
 * Holds the five arguments and changed flags of one composable call. When invoked with a composer,
 * it runs the same lambda again with those arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Written: the restart block of ComposableLambda's five-argument form: invokes it again with the same arguments. */
public final class xf implements kotlin.jvm.functions.Function2 {
    public final ComposableLambda lambda;
    public final String text;
    public final Boolean flag;
    public final en0 value;
    public final Object p4;
    public final Object p5;
    public final int changed;

    public xf(ComposableLambda lambda, String text, Boolean flag, en0 value, Object p4, Object p5, int changed) {
        this.lambda = lambda;
        this.text = text;
        this.flag = flag;
        this.value = value;
        this.p4 = p4;
        this.p5 = p5;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // ORing in 1 sets the force bit, and updateChangedFlags then adjusts the remaining bits
        // for this restart. The force argument itself is read but otherwise unused.
        lambda.invokeComposableWith5(text, flag, value, p4, p5, (vi0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
