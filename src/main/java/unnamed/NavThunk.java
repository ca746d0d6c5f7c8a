package unnamed;

import com.mo.moiptv.AvanShellKt;
import com.mo.moiptv.ShellNav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The shell's remembered no-argument callbacks; kind 0 goes back one level, kind 1 opens Settings.
public final class NavThunk implements Function0<Unit> {
    public final ShellNav nav;
    public final byte kind;

    public NavThunk(ShellNav nav, byte kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return kind == 0 ? AvanShellKt.navigateBack(nav) : AvanShellKt.openSettings(nav);
    }
}
