/*
 * Coroutine body that requests ACCESS_LOCAL_NETWORK through an activity result launcher, unless a
 * Compose state already reports it granted. invoke builds a fresh copy with create and runs its
 * invokeSuspend at once. create copies the launcher and state with the new completion. Both kind
 * values behave the same, and the body has no suspension point, so it finishes in one step.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LocalNetworkPermissionRequester extends ContinuationImpl2 implements SuspendFunction2 {
    public final byte kind;
    public final ActivityResultLauncher exposeLauncher;
    /**
     * Unboxed as a Boolean on each run, so it must hold a non-null Boolean; true skips the launch,
     * so a granted permission is not asked again.
     */
    public final MutableState permissionGranted;

    public LocalNetworkPermissionRequester(ActivityResultLauncher exposeLauncher, MutableState permissionGranted, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.exposeLauncher = exposeLauncher;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActivityResultLauncher localNetworkDispatch = this.exposeLauncher;
        State permissionGranted = this.permissionGranted;
        switch(kind) {
            case 0:
                AppHelpers.throwOnFailure(result);
                if (!((Boolean) permissionGranted.getValue())) {
                    localNetworkDispatch.launch("android.permission.ACCESS_LOCAL_NETWORK");
                }
                return unit;
            default:
                AppHelpers.throwOnFailure(result);
                if (!((Boolean) permissionGranted.getValue())) {
                    localNetworkDispatch.launch("android.permission.ACCESS_LOCAL_NETWORK");
                }
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch(kind) {
            case 0:
                ((LocalNetworkPermissionRequester) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((LocalNetworkPermissionRequester) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Kind 0 copies as 0 and any other kind as 1, which leaves behaviour unchanged since both
        // branches match.
        byte kind = this.kind;
        switch(kind) {
            case 0: {
                MutableState permissionGranted = this.permissionGranted;
                return new LocalNetworkPermissionRequester(exposeLauncher, permissionGranted, completion, (byte) 0);
            }
            default: {
                MutableState permissionGranted = this.permissionGranted;
                return new LocalNetworkPermissionRequester(exposeLauncher, permissionGranted, completion, (byte) 1);
            }
        }
    }
}
