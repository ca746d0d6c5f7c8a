package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

// Compose's updateChangedFlags: the changed flags a restarted composable is called with.
public final class FlagUtils {
    private FlagUtils() {
    }

    public static int updateChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
