/*
 * Holds the arguments of one PIN field call. Invoking it with a Composer hands them to
 * ParentalDialogKt.restartPinField and returns that call's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.mo.moiptv.ParentalDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The restart block of the parental dialog's PIN field (ParentalDialogKt.PinField): recomposes it alone with the same arguments.
public final class FieldRestart implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final String value;
    public final CallbackFunction onValueChange;
    public final int changed;
    public final byte kind;

    public FieldRestart(String label, String value, CallbackFunction onValueChange, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument goes on as restartPinField's last parameter, apart from the stored
        // changed flags.
        return ParentalDialogKt.restartPinField(label, value, onValueChange, changed, composer, ignored);
    }
}
