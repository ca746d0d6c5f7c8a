package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.mo.moiptv.ComposableSingletons$DiagnosticsScreenKt;
import com.mo.moiptv.ComposableSingletons$GlobalGateKt;
import com.mo.moiptv.ComposableSingletons$MainActivityKt;
import com.mo.moiptv.ComposableSingletons$MyAvanScreenKt;
import com.mo.moiptv.ComposableSingletons$RemoteExtrasKt;
import com.mo.moiptv.ComposableSingletons$RemoteUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of a one-argument composable lambda (scope, composer, changed) held by the ComposableSingletons
 * classes; kind picks the body. Kinds 5 to 10 are the gate's button labels, 13 and 14 the
 * crash screen's buttons, 25 the maintenance notice's OK label, 26 the remote notice's close label; all take the button's RowScope. Kind 4 is the
 * diagnostics screen's "servers, fastest first" heading and 15 My Avan's empty-list text, LazyColumn items
 * (LazyItemScope).
 * The kinds of the other ComposableSingletons classes join this switch when those classes come in.
 */
public final class ScopedLambdaDispatcher implements Function3<Object, Composer, Integer, Unit> {
    public final byte kind;

    public ScopedLambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        int flags = changed;
        switch (kind) {
            case 4:
                return ComposableSingletons$DiagnosticsScreenKt.invokeFastestFirstContent((LazyItemScope) scope, composer, flags);
            case 5:
                return ComposableSingletons$GlobalGateKt.invokeSignOutAccountBody((RowScope) scope, composer, flags);
            case 6:
                return ComposableSingletons$GlobalGateKt.invokeOtherServiceBody((RowScope) scope, composer, flags);
            case 7:
                return ComposableSingletons$GlobalGateKt.invokeLaterBody((RowScope) scope, composer, flags);
            case 8:
                return ComposableSingletons$GlobalGateKt.invokeCloseBody((RowScope) scope, composer, flags);
            case 9:
                return ComposableSingletons$GlobalGateKt.invokeNoTurnOffBody((RowScope) scope, composer, flags);
            case 10:
                return ComposableSingletons$GlobalGateKt.invokeSignOutButtonBody((RowScope) scope, composer, flags);
            case 13:
                return ComposableSingletons$MainActivityKt.invokeCrashCopyBody((RowScope) scope, composer, flags);
            case 14:
                return ComposableSingletons$MainActivityKt.invokeCrashContinueBody((RowScope) scope, composer, flags);
            case 15:
                return ComposableSingletons$MyAvanScreenKt.invokeEmptyListBody((LazyItemScope) scope, composer, flags);
            case 25:
                return ComposableSingletons$RemoteExtrasKt.invokeOkButtonBody((RowScope) scope, composer, flags);
            case 26:
                return ComposableSingletons$RemoteUiKt.invokeCloseButtonBody((RowScope) scope, composer, flags);
            default:
                throw new IllegalArgumentException("no composable body with kind " + kind);
        }
    }
}
