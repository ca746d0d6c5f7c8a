/*
 * Lets a two-argument composable block be passed where ComposableContent is expected, and keeps it
 * remembered under key across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

// rememberComposableLambda for a scope-less (composer, changed) block, handed on as ComposableContent.
public final class RememberedLambdas {
    private RememberedLambdas() {
    }

    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
        // The scope argument is dropped, and the calling composer and flags go to the remembered
        // lambda.
        return (scope, innerComposer, changed) -> ((Function2) lambda).invoke(innerComposer, changed);
    }
}
