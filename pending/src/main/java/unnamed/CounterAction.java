package unnamed;

import com.mo.moiptv.DiagnosticsScreenKt;
import com.mo.moiptv.TasteSetupScreenKt;

/**
 * Zero-argument actions on one counter; variant picks which. Every variant except 0 and 5 needs
 * the counter to be an IntCell.
 */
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
            case 1:
                // Variants 1, 6 and any unknown value all increment by one, e.g. 4 becomes 5.
                IntCell cell = (IntCell) this.counter;
                cell.set(cell.get() + 1);
                return UnitResult.INSTANCE;
            // Variants 2, 3 and 4 overwrite the count with 0, 1 and -1, ignoring its previous
            // value.
            case 2:
                ((IntCell) this.counter).set(0);
                return UnitResult.INSTANCE;
            case 3:
                ((IntCell) this.counter).set(1);
                return UnitResult.INSTANCE;
            case 4:
                ((IntCell) this.counter).set(-1);
                return UnitResult.INSTANCE;
            case 5:
                return TasteSetupScreenKt.stepBack(this.counter);
            case 6:
                IntCell cell2 = (IntCell) this.counter;
                cell2.set(cell2.get() + 1);
                return UnitResult.INSTANCE;
            default:
                IntCell cell3 = (IntCell) this.counter;
                cell3.set(cell3.get() + 1);
                return UnitResult.INSTANCE;
        }
    }
}
