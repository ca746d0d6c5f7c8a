package unnamed;

/**
 * Both variants run the same body. It reads enabled at the moment it executes and calls
 * advertiser.start() only when that value is true. It never stops the advertiser.
 */
public final class ToggleEffectCoroutine extends ContinuationImpl2 implements ComposableFunction2 {
    public final byte variant;
    public final NetworkServiceAdvertiser onToggle;
    public final DelegateRef enabled;

    public ToggleEffectCoroutine(NetworkServiceAdvertiser advertiser, DelegateRef delegate, mn0 continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        onToggle = advertiser;
        enabled = delegate;
    }

    @Override
    public final mn0 create(Object obj, mn0 continuation) {
        byte variant = this.variant;
        DelegateRef stateFlow = enabled;
        NetworkServiceAdvertiser networkServiceAdvertiser = onToggle;
        switch (variant) {
            case 0:
                return new ToggleEffectCoroutine(networkServiceAdvertiser, stateFlow, continuation, (byte) 0);
            default:
                return new ToggleEffectCoroutine(networkServiceAdvertiser, stateFlow, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        o56 unit = o56.a;
        CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
        mn0 continuation = (mn0) obj2;
        switch (variant) {
            case 0:
                ((ToggleEffectCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            default:
                ((ToggleEffectCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte variant = this.variant;
        o56 unit = o56.a;
        NetworkServiceAdvertiser advertiser = onToggle;
        ReadableRef send = enabled;
        switch (variant) {
            case 0:
                AppHelpers.throwIfError(obj);
                if (((Boolean) send.getValue()).booleanValue()) {
                    advertiser.start();
                    break;
                }
                break;
            default:
                AppHelpers.throwIfError(obj);
                if (((Boolean) send.getValue()).booleanValue()) {
                    advertiser.start();
                    break;
                }
                break;
        }
        return unit;
    }
}
