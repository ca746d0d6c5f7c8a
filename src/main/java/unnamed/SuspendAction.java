/*
 * Composable lambda that draws a SwitchRow when kind is 0 and a TitleLabel for any other kind,
 * passing the stored name, flag and handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SuspendAction implements SuspendFunction2 {
    public final byte kind;
    public final String name;
    public final boolean flag;
    public final Callback handler;

    /**
     * The flags parameter is not stored; invoke always uses interleaveBits(1) instead.
     */
    public SuspendAction(String name, boolean flag, Callback handler, int flags, byte kind) {
        this.kind = kind;
        this.name = name;
        this.flag = flag;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scope, Object changedFlags) {
        byte kind = this.kind;
        Callback handler = this.handler;
        boolean flag = this.flag;
        String name = this.name;
        Composer coroutineScope = (Composer) scope;
        ((Integer) changedFlags).getClass();
        // changedFlags is only null-checked above, and its value is never used.
        int flags = UiHelpers.interleaveBits(1);
        switch (kind) {
            case 0:
                SwitchRowKt.SwitchRow(name, flag, handler, coroutineScope, flags);
                return Unit.INSTANCE;
            default:
                TvComposeUtils.TitleLabel(name, flag, handler, coroutineScope, flags);
                return Unit.INSTANCE;
        }
    }
}
