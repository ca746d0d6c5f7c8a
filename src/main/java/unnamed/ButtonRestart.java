/*
 * Restart block for the parental dialog's button. It keeps the text, primary flag, click callback
 * and the changed and defaults masks from the first composition, and hands them to
 * ParentalDialogKt.restartBtn with the new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.mo.moiptv.ParentalDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The restart block of the parental dialog's button (ParentalDialogKt.Btn): recomposes it alone with the same arguments.
public final class ButtonRestart implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final boolean primary;
    public final Callback onClick;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ButtonRestart(String text, boolean primary, Callback onClick, int changed, int defaults, byte kind) {
        this.text = text;
        this.primary = primary;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The captured changed value goes through as it is, the Integer argument is forwarded too,
        // and restartBtn's result is returned.
        return ParentalDialogKt.restartBtn(text, primary, onClick, changed, defaults, composer, ignored);
    }
}
