/*
 * Gives the emitted rows their Compose row measure policy by passing every argument straight to
 * RowPolicyFactory.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

// Written: foundation's rowMeasurePolicy(arrangement, alignment) for the emitted rows.
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // The composer and changed mask pass through as they are, so this runs only during
        // composition.
        return RowPolicyFactory.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
