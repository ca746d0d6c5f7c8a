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

    /** A row or column child's parent data (Measurable.parentData). */
    public static Object getWeightedParentData(MeasurableItem measurable) {
        return measurable.parentData();
    }

    /** The weight in a row or column child's parent data; 0 when it has none. */
    public static float getWeight(Object parentData) {
        return parentData instanceof androidx.compose.foundation.layout.RowColumnParentData
                ? ((androidx.compose.foundation.layout.RowColumnParentData) parentData).getWeight() : 0.0f;
    }

    /** Whether a weighted row or column child fills its share (true unless its parent data says otherwise). */
    public static boolean getFill(Object parentData) {
        return !(parentData instanceof androidx.compose.foundation.layout.RowColumnParentData)
                || ((androidx.compose.foundation.layout.RowColumnParentData) parentData).getFill();
    }

    /** A Density of 1 pixel a dp and font scale 1 (ComposeDefaults' empty list result). */
    public static DensityValue newDensity() {
        return new DensityValue(1f, 1f);
    }
}
