/*
 * Runs the parental dialog's save-PIN step when invoked. It passes the shared preferences and the
 * dialog's state references (has-PIN flag, PIN, error, repeated PIN, mode) to
 * ParentalDialogKt.onSavePin and returns that call's result.
 */
package unnamed;

import android.content.SharedPreferences;

import com.mo.moiptv.ParentalDialogKt;

// The parental dialog's "Save PIN" button: stores a new 4-digit PIN that matches its repeat.
public final class SavePinAction implements Callback {
    public final SharedPreferences preferences;
    public final DelegateRef hasPin;
    public final DelegateRef pin;
    public final DelegateRef error;
    public final DelegateRef repeatPin;
    public final DelegateRef mode;
    public final byte kind;

    public SavePinAction(SharedPreferences preferences, DelegateRef hasPin, DelegateRef pin, DelegateRef error,
            DelegateRef repeatPin, DelegateRef mode, byte kind) {
        this.preferences = preferences;
        this.hasPin = hasPin;
        this.pin = pin;
        this.error = error;
        this.repeatPin = repeatPin;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // It passes the references rather than their values, so onSavePin sees the values held at
        // the click, not at construction.
        return ParentalDialogKt.onSavePin(preferences, hasPin, pin, error, repeatPin, mode);
    }
}
