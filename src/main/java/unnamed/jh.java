/*
 * Reruns a composable with its captured owner, modifier and changed flags when Compose restarts
 * its scope; the force argument is unboxed but unused, and each branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda; kind 3 invokes a one-argument ComposableLambda again, kind 11 recomposes ExoMediaPlayer.load with the same modifier.
public final class jh implements Function2 {
    public final int changed;
    public final Object owner;
    public final Object modifier;
    public final byte kind;

    public jh(int changed, Object owner, Object modifier, byte kind) {
        this.changed = changed;
        this.owner = owner;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        switch (kind) {
            // Or-ing 1 into changed sets its lowest bit, which Compose reads as forcing the body
            // to run rather than skip.
            case 3:
                ((ComposableLambda) owner).invokeComposableWith1(modifier, (vi0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Every kind but 3 lands here, so owner must be an ExoMediaPlayer and modifier a
            // Modifier.
            case 11:
            default:
                ((ExoMediaPlayer) owner).load((Modifier) modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
