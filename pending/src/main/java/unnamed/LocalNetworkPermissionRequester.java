package unnamed;

/**
 * Both kinds do the same thing: request ACCESS_LOCAL_NETWORK through the launcher while
 * permissionGranted is false.
 */
public final class LocalNetworkPermissionRequester extends ContinuationImpl2 implements SuspendFunction2 {
    public final byte kind;
    public final LauncherBridge exposeLauncher;
    public final DelegateRef permissionGranted;

    public LocalNetworkPermissionRequester(LauncherBridge exposeLauncher, DelegateRef permissionGranted, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.exposeLauncher = exposeLauncher;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LauncherBridge localNetworkDispatch = this.exposeLauncher;
        StateFlowLike permissionGranted = this.permissionGranted;
        switch(kind) {
            case 0:
                // A failed resume result is rethrown before the permission flag is read.
                AppHelpers.throwIfError(result);
                if (!((Boolean) permissionGranted.getValue())) {
                    localNetworkDispatch.dispatch("android.permission.ACCESS_LOCAL_NETWORK");
                }
                return unit;
            default:
                AppHelpers.throwIfError(result);
                if (!((Boolean) permissionGranted.getValue())) {
                    localNetworkDispatch.dispatch("android.permission.ACCESS_LOCAL_NETWORK");
                }
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 scope = (CoroutineScope2) obj;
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
        byte kind = this.kind;
        switch(kind) {
            case 0: {
                DelegateRef permissionGranted = this.permissionGranted;
                // Kind 0 is kept. Every other kind becomes 1, which behaves the same.
                return new LocalNetworkPermissionRequester(exposeLauncher, permissionGranted, completion, (byte) 0);
            }
            default: {
                DelegateRef permissionGranted = this.permissionGranted;
                return new LocalNetworkPermissionRequester(exposeLauncher, permissionGranted, completion, (byte) 1);
            }
        }
    }
}
