/*
 * Bundles up to five captured values and runs one of four actions, chosen by the identifier byte.
 * Kind 0 forwards them to an ActionTarget. Kind 1 handles a dismiss request by clearing the first
 * open flag, in a fixed order. Kinds 2 and 3 call into a top-level PIN-submit function and a
 * server-submit function. The field names describe only some variants; each case casts the fields
 * to the types it needs.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.unit.Density;

import com.mo.moiptv.ParentalDialogKt;
import com.mo.moiptv.ServerManagerKt;

import java.util.List;

public final class ParentalCheckTask implements Callback {
    public final byte identifier;
    public final Object pinInput;
    public final Object canProceed;
    public final Object tmpPin;
    public final Object confirmPin;
    public final Object modalController;

    public ParentalCheckTask(Object modalController, Object pinInput, Object canProceed,
                             Object tmpPin, Object confirmPin, byte identifier) {
        this.identifier = identifier;
        this.modalController = modalController;
        this.pinInput = pinInput;
        this.canProceed = canProceed;
        this.tmpPin = tmpPin;
        this.confirmPin = confirmPin;
    }

    /**
     * This form always makes kind 1. It stores the callback in pinInput and the three flags and
     * the focus requester in the other fields, matching the casts in case 1.
     */
    public ParentalCheckTask(Callback callback, DelegateRef mode, DelegateRef title, DelegateRef oldPin, FocusRequester newPin) {
        this.identifier = (byte) 1;
        this.pinInput = callback;
        this.modalController = mode;
        this.canProceed = title;
        this.tmpPin = oldPin;
        this.confirmPin = newPin;
    }

    @Override
    public final Object invoke() {
        // Each field is read once up front, and each case casts the ones it uses. A field of the
        // wrong type for the chosen kind fails with a ClassCastException.
        int variant = this.identifier;
        Object confirmPinArg = this.confirmPin;
        Object tmpPinArg = this.tmpPin;
        Object canProceedArg = this.canProceed;
        Object pinInputArg = this.pinInput;
        Object controllerArg = this.modalController;
        Object unit = UnitValue.INSTANCE;

        switch (variant) {
            case 0:
                ((ActionTarget) controllerArg).perform((Callback) pinInputArg, (ActionOptions) canProceedArg, (ActionState) tmpPinArg, (Density) confirmPinArg);
                return unit;

            // Each call closes at most one layer. The highlighted flag is checked first, then
            // down, then back, and the callback runs only when all three are false. For example,
            // with highlighted false, down true and back true, one call clears only down; the next
            // call clears back.
            case 1:
                Callback callback = (Callback) pinInputArg;
                DelegateRef highlightedState = (DelegateRef) controllerArg;
                DelegateRef downState = (DelegateRef) canProceedArg;
                DelegateRef backState = (DelegateRef) tmpPinArg;
                FocusRequester retriable = (FocusRequester) confirmPinArg;

                boolean isHighlighted = ((Boolean) highlightedState.getValue()).booleanValue();
                if (isHighlighted) {
                    highlightedState.setValue(Boolean.FALSE);
                } else {
                    boolean isDown = ((Boolean) downState.getValue()).booleanValue();
                    if (isDown) {
                        downState.setValue(Boolean.FALSE);
                    } else {
                        boolean isBack = ((Boolean) backState.getValue()).booleanValue();
                        // Clearing the back flag also requests focus on the stored requester. Any
                        // throwable from that request is swallowed, so a failed focus request
                        // never stops the state change.
                        if (isBack) {
                            backState.setValue(Boolean.FALSE);
                            try {
                                FocusRequester defaultRetriable = FocusRequester.Companion.getDefault();
                                FocusRequests.request(retriable);
                            } catch (Throwable ignored) {
                                // Exception handled silently
                            }
                        } else {
                            callback.invoke();
                        }
                    }
                }
                return unit;

            case 2:
                // The controller slot must hold SharedPreferences here, and the other four slots
                // must hold state delegates.
                return ParentalDialogKt.onPinSubmitted((SharedPreferences) controllerArg, (DelegateRef) pinInputArg, (DelegateRef) canProceedArg, (DelegateRef) tmpPinArg, (DelegateRef) confirmPinArg);

            default:
                // Kind 3 and any unknown identifier end up here, with a List in the controller
                // slot and an ArgCallback in pinInput.
                return ServerManagerKt.invokeSubmit((List) controllerArg, (ArgCallback) pinInputArg, (DelegateRef) canProceedArg, (DelegateRef) tmpPinArg, (DelegateRef) confirmPinArg);
        }
    }
}
