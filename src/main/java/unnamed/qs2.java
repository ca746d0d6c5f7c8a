package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Written: a composition local (DispatchLambda2 kind 7): e provides a value to the content it shows. */
public final class qs2 {
    public final ProvidableCompositionLocal local;

    public qs2(ProvidableCompositionLocal local) {
        this.local = local;
    }

    public void e(Object value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(local.provides(value), content, composer, (changed >> 3) & 112);
    }
}
