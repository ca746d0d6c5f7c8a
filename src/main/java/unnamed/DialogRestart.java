/*
 * Captures ParentalDialog's arguments so the composition can run the dialog again by calling
 * invoke with a new Composer.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;

import com.mo.moiptv.ParentalDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The restart block of ParentalDialogKt.ParentalDialog: recomposes the dialog alone with the same arguments.
public final class DialogRestart implements Function2<Composer, Integer, Unit> {
    public final boolean enabled;
    public final SharedPreferences preferences;
    public final Callback onClose;
    /**
     * The composition flags saved from the first call, passed back as they are on every restart.
     */
    public final int changed;
    public final byte kind;

    public DialogRestart(boolean enabled, SharedPreferences preferences, Callback onClose, int changed, byte kind) {
        this.enabled = enabled;
        this.preferences = preferences;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Hands the captured arguments and the second parameter as given to restartParentalDialog,
        // and returns what it returns.
        return ParentalDialogKt.restartParentalDialog(enabled, preferences, onClose, changed, composer, ignored);
    }
}
