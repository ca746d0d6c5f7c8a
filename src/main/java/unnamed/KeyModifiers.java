package unnamed;

import android.view.KeyEvent;

// The modifier keys held during a key event as bits: 1 Alt, 2 Ctrl, 4 Meta, 8 Shift.
public final class KeyModifiers {
    public static final int ALT = 1;
    public static final int CTRL = 2;
    public static final int META = 4;
    public static final int SHIFT = 8;

    private KeyModifiers() {
    }

    public static int of(KeyEvent event) {
        int bits = 0;
        if (event.isAltPressed()) {
            bits |= ALT;
        }
        if (event.isCtrlPressed()) {
            bits |= CTRL;
        }
        if (event.isMetaPressed()) {
            bits |= META;
        }
        if (event.isShiftPressed()) {
            bits |= SHIFT;
        }
        return bits;
    }
}
