package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

// Compose's updateChangedFlags: the changed flags a restarted composable is called with.
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
