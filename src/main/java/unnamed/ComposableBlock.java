package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's ComposableLambda under the name the decompiled lambdas use (as the Kotlin files alias it). */
public interface ComposableBlock extends androidx.compose.runtime.internal.ComposableLambda {
    /** The five-argument invoke (ScreenContentLambda kind 2). */
    default Object render(Object p1, Object p2, Object p3, Object p4, Object p5, Composer composer, int changed) {
        return invoke(p1, p2, p3, p4, p5, composer, changed);
    }
}
