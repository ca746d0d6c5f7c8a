/*
 * Two-argument composable callback that re-renders the playback controller with the stored
 * modifier, passing on the composer it receives and the stored flags with bit 0 set. Both kind
 * branches make the same call.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FlagBitsInvoker implements ls1 {
    public final byte kind;
    public final int flags;
    public final PlaybackController handler;
    public final Modifier modifier;

    public FlagBitsInvoker(PlaybackController playbackController, Modifier modifier, int flags, byte kind) {
        super();
        this.kind = kind;
        this.handler = playbackController;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        kotlin.Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        int i = this.flags;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) object;
        switch(b) {
            case 0: {
                // OR-ing 1 sets bit 0 before the value goes through xr3.x to Render; for example,
                // flags 6 becomes 7, and flags 7 stays 7.
                this.handler.Render(modifier, composer, xr3.x(1 | i));
                return unit;
            }
            default: {
                this.handler.Render(modifier, composer, xr3.x(1 | i));
                return unit;
            }
        }
    }
}
