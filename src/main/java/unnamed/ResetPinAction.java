package unnamed;

import com.mo.moiptv.ParentalDialogKt;

// The parental dialog's "change PIN" step after the PIN is confirmed: switches to the new-PIN form with empty fields.
public final class ResetPinAction implements Callback {
    public final DelegateRef mode;
    public final DelegateRef pin;
    public final DelegateRef repeatPin;
    public final byte kind;

    public ResetPinAction(DelegateRef mode, DelegateRef pin, DelegateRef repeatPin, byte kind) {
        this.mode = mode;
        this.pin = pin;
        this.repeatPin = repeatPin;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ParentalDialogKt.onStartNewPin(mode, pin, repeatPin);
    }
}
