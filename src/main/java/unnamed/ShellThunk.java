/*
 * Captures the arguments of one AvanShell call so the composer can run it again later. Invoke
 * passes them unchanged, with the composer and flags it receives, to AvanShellKt.invokeAvanShell.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.mo.moiptv.AvanShellKt;
import com.mo.moiptv.Screen;
import com.mo.moiptv.ShellNav;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// AvanShell's restart block (kind 0): recomposes AvanShell with the arguments of the last call.
public final class ShellThunk implements Function2<Composer, Integer, Unit> {
    public final ShellNav nav;
    public final boolean compact;
    public final boolean isTv;
    public final Function4<? super Screen, ? super androidx.compose.ui.Modifier, ? super Composer, ? super Integer, ?> content;
    /**
     * The change mask from the captured call, passed back unchanged alongside the composer's own
     * flags.
     */
    public final int changed;
    public final byte kind;

    public ShellThunk(ShellNav nav, boolean compact, boolean isTv, Function4<? super Screen, ? super androidx.compose.ui.Modifier, ? super Composer, ? super Integer, ?> content, int changed, byte kind) {
        this.nav = nav;
        this.compact = compact;
        this.isTv = isTv;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Returns whatever invokeAvanShell returns and adds no logic, so what a restart restores
        // is set only by the fields captured at construction.
        return AvanShellKt.invokeAvanShell(nav, compact, isTv, content, changed, composer, flags);
    }
}
