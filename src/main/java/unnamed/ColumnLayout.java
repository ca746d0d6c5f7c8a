/*
 * Hands a vertical arrangement and horizontal alignment to ColumnPolicyFactory and returns the
 * Compose measure policy it gives, for Java code that lays out columns.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

// Written: foundation's columnMeasurePolicy(arrangement, alignment) for the emitted columns.
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * The composer and changed flags pass through untouched.
     */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicyFactory.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
