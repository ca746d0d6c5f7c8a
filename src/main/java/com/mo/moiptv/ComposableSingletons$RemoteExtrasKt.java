/*
 * Holds one composable lambda as a static singleton that draws the literal text OK inside a row
 * with zero or null style arguments, or skips its group when shouldExecute declines.
 */
package com.mo.moiptv;

import unnamed.TextUi;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.ScopedLambdaDispatcher;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons$RemoteExtrasKt {
    public static final ComposableSingletons$RemoteExtrasKt INSTANCE = new ComposableSingletons$RemoteExtrasKt();

    private static Function3 lambda$1944942856 = new ComposableLambdaImpl(1944942856, false, new ScopedLambdaDispatcher((byte) 25));

    // Entry point used by the lambda dispatcher.
    public static Unit invokeOkButtonBody(RowScope scope, Composer coroutineScope, int i) {
        return okButtonBody(scope, coroutineScope, i);
    }

    private static final Unit okButtonBody(RowScope scope, Composer coroutineScope, int i) {
        Composer composer = (Composer) coroutineScope;
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // The text is hard-coded rather than read from a string resource, so it does not
            // change with the device locale.
            TextUi.text("OK", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the instance created under key 1944942856 at class load.
     */
    public final Function3 getLambda$1944942856$app() {
        return lambda$1944942856;
    }
}
