/*
 * Holds one composable lambda as a static singleton. When it runs inside a lazy list item, it
 * draws the diagnostics_servers_fastest_first string as bold 13 sp text with a padding modifier,
 * or skips its group when nothing changed.
 */
package com.mo.moiptv;

import unnamed.TextUi;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.UiKit;
import androidx.compose.runtime.Composer;
import unnamed.ComposeHelpers;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.KeyUtils;
import androidx.compose.ui.Modifier;
import unnamed.ScopedLambdaDispatcher;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.FontWeights;

public final class ComposableSingletons$DiagnosticsScreenKt {
    public static final ComposableSingletons$DiagnosticsScreenKt INSTANCE = new ComposableSingletons$DiagnosticsScreenKt();

    /**
     * Created once at class load under key 231766058, and getLambda$231766058$app hands out this
     * same instance.
     */
    private static Function3 lambda$231766058 = new ComposableLambdaImpl(231766058, false, new ScopedLambdaDispatcher((byte) 4));

    // Entry point used by the lambda dispatcher.
    public static Unit invokeFastestFirstContent(LazyItemScope scope, Composer coroutineScope, int i) {
        return fastestFirstContent(scope, coroutineScope, i);
    }

    private static final Unit fastestFirstContent(LazyItemScope scope, Composer coroutineScope, int i) {
        Composer composer = (Composer) coroutineScope;
        // Worked masks: i = 16 gives 16 & 17 = 16, so the changed flag is false and the composer
        // may skip; i = 17 gives 17 & 17 = 17, which forces the text to be emitted.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            TextUi.text(KeyUtils.stringResource(com.avan.tv.R.string.diagnostics_servers_fastest_first), ComposeHelpers.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), -3982821957828608L, UiKit.sp(13), FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$231766058$app() {
        return lambda$231766058;
    }
}
