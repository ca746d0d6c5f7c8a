/*
 * Zero-argument actions over one integer state, chosen by the byte variant. Variants 0 and 5
 * delegate to screen helpers and return their results, and the others write the state and return
 * Unit. The writing variants cast the state to MutableIntState, so passing a read-only IntState to
 * them throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;

import com.mo.moiptv.DiagnosticsScreenKt;
import com.mo.moiptv.TasteSetupScreenKt;

public final class CounterAction implements Lambda0 {
    public final byte variant;
    public final IntState counter;

    public CounterAction(IntState counter, byte variant) {
        this.variant = variant;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DiagnosticsScreenKt.counterValue(this.counter);
            // Variants 1, 6 and any value above 6 add one, so a state at 0 becomes 1.
            case 1:
                MutableIntState cell = (MutableIntState) this.counter;
                cell.setIntValue(cell.getIntValue() + 1);
                return UnitResult.INSTANCE;
            // Variants 2, 3 and 4 set 0, 1 and -1 outright, whatever the previous value.
            case 2:
                ((MutableIntState) this.counter).setIntValue(0);
                return UnitResult.INSTANCE;
            case 3:
                ((MutableIntState) this.counter).setIntValue(1);
                return UnitResult.INSTANCE;
            case 4:
                ((MutableIntState) this.counter).setIntValue(-1);
                return UnitResult.INSTANCE;
            case 5:
                return TasteSetupScreenKt.stepBack(this.counter);
            case 6:
                MutableIntState cell2 = (MutableIntState) this.counter;
                cell2.setIntValue(cell2.getIntValue() + 1);
                return UnitResult.INSTANCE;
            default:
                MutableIntState cell3 = (MutableIntState) this.counter;
                cell3.setIntValue(cell3.getIntValue() + 1);
                return UnitResult.INSTANCE;
        }
    }
}
