/*
 * Coroutine body that starts the advertiser when the enabled state holds true, and does nothing
 * when it is false. create() copies the advertiser and the state into a new instance for the given
 * continuation. invoke() builds that instance and runs its body at once. Both variant branches run
 * the same steps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleEffectCoroutine extends ContinuationImpl2 implements ComposableFunction2 {
    public final byte variant;
    public final NetworkServiceAdvertiser onToggle;
    public final MutableState enabled;

    public ToggleEffectCoroutine(NetworkServiceAdvertiser advertiser, MutableState delegate, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        onToggle = advertiser;
        enabled = delegate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte variant = this.variant;
        MutableState stateFlow = enabled;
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
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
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
        Unit unit = Unit.INSTANCE;
        NetworkServiceAdvertiser advertiser = onToggle;
        State send = enabled;
        switch (variant) {
            case 0:
                // The resumed result passes through AppHelpers.throwOnFailure before the state is
                // read.
                AppHelpers.throwOnFailure(obj);
                // The state is read once when the body runs; later changes to it are not observed
                // by this run.
                if (((Boolean) send.getValue()).booleanValue()) {
                    advertiser.start();
                    break;
                }
                break;
            default:
                AppHelpers.throwOnFailure(obj);
                if (((Boolean) send.getValue()).booleanValue()) {
                    advertiser.start();
                    break;
                }
                break;
        }
        return unit;
    }
}
