package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

// Compose's sp text unit (TextUnitKt.getSp) as its packed long.
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
