package unnamed;

import androidx.compose.runtime.Composer;

/** Written: DisposableEffect(keys) { effect } as ComposeLambdaHolder kind 17 calls it. */
public final class ov5 {
    public void b(Object[] keys, xr1 effect, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }
}
