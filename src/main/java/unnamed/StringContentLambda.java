/*
 * Composable content lambda that takes a RowScope, a Composer and change flags; its byte picks how
 * the stored string is shown: 0 as plain text, 1 at 13 sp, 2 in bold, and any other value hands
 * off to RemoteUiKt.drawUpdateNote. Cases 0 to 2 share the same skip logic and call TextUi.text
 * with a single styling argument changed.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import com.mo.moiptv.RemoteUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StringContentLambda implements Function3 {
    /**
     * Variant selector read by invoke, despite its name; fixed at construction.
     */
    public final byte changed;
    public final String notif;

    @Override
    public final Object invoke(Object v, Object v1, Object v2) {
        byte variant = this.changed;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (variant) {
            case 0: {
                RowScope scope = (RowScope) v;
                Composer composer = (Composer) v1;
                int flags = (Integer) v2;
                // Throws NullPointerException on a null scope, which is not used otherwise.
                scope.getClass();
                // Skips when flags & 0x11 equals 16; e.g. flags 16 skips while 17 runs.
                boolean shouldRun = (flags & 0x11) != 16 ? true : z;
                int force = flags & 1;
                Composer kt = composer;
                if (kt.shouldExecute(shouldRun, force)) {
                    TextUi.text(notif, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, kt, 0, 0, 262142);
                } else {
                    kt.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowScope scope = (RowScope) v;
                Composer composer = (Composer) v1;
                int flags = (Integer) v2;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? true : z;
                int force = flags & 1;
                Composer kt = composer;
                if (kt.shouldExecute(shouldRun, force)) {
                    // Differs from case 0 only in the 13 sp font size.
                    long fontSize = TextUnits.sp(13);
                    TextUi.text(notif, null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, kt, 24576, 0,
                            262126);
                } else {
                    kt.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope scope = (RowScope) v;
                Composer composer = (Composer) v1;
                int flags = (Integer) v2;
                scope.getClass();
                boolean shouldRun = (flags & 0x11) != 16 ? true : z;
                int force = flags & 1;
                Composer kt = composer;
                if (kt.shouldExecute(shouldRun, force)) {
                    // Differs from case 0 only in the bold weight.
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    TextUi.text(notif, null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, kt, 1572864, 0,
                            262078);
                } else {
                    kt.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope scope = (RowScope) v;
                Composer composer = (Composer) v1;
                int flags = (Integer) v2;
                // Passes the flags to drawUpdateNote unchanged; no skip check runs here.
                return RemoteUiKt.drawUpdateNote(notif, scope, composer, flags);
            }
        }
    }

    public StringContentLambda(String string, byte variant) {
        this.changed = variant;
        this.notif = string;
    }
}
