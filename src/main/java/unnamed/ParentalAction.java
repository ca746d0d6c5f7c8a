package unnamed;

import android.content.SharedPreferences;

import com.mo.moiptv.ParentalDialogKt;

/**
 * The parental dialog's menu actions that ask for the PIN first: kind 6 "turn hiding off" (preferences, onClose,
 * pendingAction, mode), kind 7 "change PIN" (mode, pin, repeatPin, pendingAction).
 */
public final class ParentalAction implements Callback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ParentalAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return ParentalDialogKt.onTurnHidingOff((SharedPreferences) first, (Callback) second, (DelegateRef) third,
                    (DelegateRef) fourth);
        }
        return ParentalDialogKt.onChangePin((DelegateRef) first, (DelegateRef) second, (DelegateRef) third, (DelegateRef) fourth);
    }
}
