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

    /** The search field's keys: D-pad down or Back (on release) run onExit; the keys go on to the field. */
    public static androidx.compose.ui.Modifier handleKeys(androidx.compose.ui.Modifier modifier, String hint, String query, kotlin.jvm.functions.Function1 onQueryChange,
            boolean readOnly, Callback onExit, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return VodComposables.handleKeys(modifier, onExit);
    }
}
