package unnamed;

// Written: Compose's updateChangedFlags (RecomposeScopeImplKt) under its shrunk name.
public final class xr3 {
    private xr3() {
    }

    public static int x(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
