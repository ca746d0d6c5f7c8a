package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

// Compose's sp text unit (TextUnitKt.getSp) as its packed long.
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type) as its packed long: the unit type's bits (0x1_0000_0000 for sp) and the float's bits. */
    public static long textUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
