package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

// Compose runtime helper: the changed flags a restarted composable passes to itself (updateChangedFlags).
public final class UiHelpers {
    private UiHelpers() {
    }

    public static int interleaveBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name ActionInvoker3 calls. */
    public static int flags$impl(int flags) {
        return interleaveBits(flags);
    }

    // Written: Okio's InputStream.source(): an Okio source reading the stream.
    public static okio.Source wrapInputStream(java.io.InputStream in) {
        return okio.Okio.source(in);
    }

    /** A Density of 1 pixel a dp and font scale 1 (ComposeDefaults' empty list result). */
    public static DensityValue newDensity() {
        return new DensityValue(1f, 1f);
    }
}
