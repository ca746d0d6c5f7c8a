/*
 * Wraps Compose foundation's RowKt.rowMeasurePolicy in a plain static call, so that each row
 * helper here reaches it through one entry point.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

// Compose's Row measure policy (RowKt.rowMeasurePolicy), remembered per arrangement and alignment.
public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Call this only during composition, since the composer and changed bits belong to the
        // calling composable.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
