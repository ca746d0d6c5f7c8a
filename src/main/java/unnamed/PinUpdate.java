package unnamed;

import com.mo.moiptv.ParentalDialogKt;

/**
 * The parental dialog's PIN field edits: kind 4 the repeated PIN, 5 the PIN asked before an action, 6 the new PIN;
 * each stores the text and clears the error.
 */
public final class PinUpdate implements CallbackFunction {
    public final DelegateRef text;
    public final DelegateRef error;
    public final byte kind;

    public PinUpdate(DelegateRef text, DelegateRef error, byte kind) {
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                return ParentalDialogKt.onRepeatPinChanged(text, error, (String) value);
            case 5:
                return ParentalDialogKt.onAskPinChanged(text, error, (String) value);
            default:
                return ParentalDialogKt.onNewPinChanged(text, error, (String) value);
        }
    }
}
