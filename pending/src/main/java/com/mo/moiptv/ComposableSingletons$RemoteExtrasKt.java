package com.mo.moiptv;

import unnamed.TextUi;
import unnamed.ButtonContentScope;
import unnamed.Composer;
import unnamed.SuspendFunction3;
import unnamed.Unit;
import unnamed.ScopedLambdaDispatcher;
import unnamed.ComposableLambda;
import unnamed.CoroutineScope;

public final class ComposableSingletons$RemoteExtrasKt {
    public static final ComposableSingletons$RemoteExtrasKt INSTANCE = new ComposableSingletons$RemoteExtrasKt();

    /**
     * Created once at class load. The number 1944942856 matches the key passed to
     * ComposableLambda.
     */
    private static SuspendFunction3 lambda$1944942856 = new ComposableLambda(1944942856, false, new ScopedLambdaDispatcher((byte) 25));

    // Entry point used by the lambda dispatcher.
    public static Unit invokeOkButtonBody(ButtonContentScope scope, CoroutineScope coroutineScope, int i) {
        return okButtonBody(scope, coroutineScope, i);
    }

    /**
     * The ButtonContentScope is unused, and coroutineScope must be a Composer for the cast to
     * succeed.
     */
    private static final Unit okButtonBody(ButtonContentScope scope, CoroutineScope coroutineScope, int i) {
        Composer composer = (Composer) coroutineScope;
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // The label is the literal "OK" rather than a resource, with 0L as the color and size
            // values.
            TextUi.text("OK", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final SuspendFunction3 getLambda$1944942856$app() {
        return lambda$1944942856;
    }
}
