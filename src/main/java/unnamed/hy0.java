package unnamed;

import androidx.compose.runtime.Composer;

/** Written: a clickable slot (DispatchLambda2 kind 4): a click calls onClick. */
public final class hy0 {
    private hy0() {
    }

    public static void c(vs5 state, gs5 style, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        ContentBox.clickTarget(onClick, composer, 0);
    }
}
