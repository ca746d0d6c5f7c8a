package unnamed;

import com.mo.moiptv.ParentalDialogKt;

// The PIN field's edit filter: keeps at most four digits of the typed text, then hands them to onValueChange.
public final class FilterInput implements CallbackFunction {
    public final CallbackFunction onValueChange;
    public final byte kind;

    public FilterInput(CallbackFunction onValueChange, byte kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        return ParentalDialogKt.onPinFieldInput(onValueChange, (String) input);
    }
}
