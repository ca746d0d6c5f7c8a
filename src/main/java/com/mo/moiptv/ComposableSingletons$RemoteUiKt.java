/*
 * Holds one composable lambda as a static singleton that draws the parental_close string inside a
 * row in the secondary text color from DesignTokens, or skips its group when shouldExecute
 * declines.
 */
package com.mo.moiptv;

import unnamed.TextUi;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.KeyUtils;
import unnamed.ScopedLambdaDispatcher;

public final class ComposableSingletons$RemoteUiKt {
    public static final ComposableSingletons$RemoteUiKt INSTANCE = new ComposableSingletons$RemoteUiKt();

    private static Function3 lambda$188147578 = new ComposableLambdaImpl(188147578, false, new ScopedLambdaDispatcher((byte) 26));

    // Entry point used by the lambda dispatcher.
    public static Unit invokeCloseButtonBody(RowScope scope, Composer coroutineScope, int i) {
        return closeButtonBody(scope, coroutineScope, i);
    }

    private static final Unit closeButtonBody(RowScope scope, Composer coroutineScope, int i) {
        Composer composer = (Composer) coroutineScope;
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // The color is read from DesignTokens on each composition instead of a fixed constant,
            // so a change to that token restyles this label.
            TextUi.text(KeyUtils.stringResource(com.avan.tv.R.string.parental_close), null, DesignTokens.INSTANCE.getTextSecondary_0d7_KjU(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the instance created under key 188147578 at class load.
     */
    public final Function3 getLambda$188147578$app() {
        return lambda$188147578;
    }
}
