package unnamed;

import android.content.SharedPreferences;

import com.mo.moiptv.ParentalDialogKt;

/**
 * The parental dialog's hiding switches: kind 0 turns hiding off (the action run after the PIN is confirmed),
 * kind 1 turns it on; both close the dialog.
 */
public final class HidingAction implements Callback {
    public final SharedPreferences preferences;
    public final Callback onClose;
    public final byte kind;

    public HidingAction(SharedPreferences preferences, Callback onClose, byte kind) {
        this.preferences = preferences;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return ParentalDialogKt.onHidingOffConfirmed(preferences, onClose);
        }
        return ParentalDialogKt.onTurnHidingOn(preferences, onClose);
    }
}
