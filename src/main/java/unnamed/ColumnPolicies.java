package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

// Compose's Column measure policy (ColumnPolicyFactory), remembered per arrangement and alignment, as a ColumnPolicy.
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnPolicyFactory.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
