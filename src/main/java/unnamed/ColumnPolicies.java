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

    /** The column policy as a LayoutPolicy (the subtitle panel's column). */
    public static LayoutPolicy columnPolicy(SpacedArrangement arrangement, Alignment.Horizontal alignment, unnamed.Composer composer, int changed) {
        return new DelegatingLayoutPolicy(columnPolicy((Arrangement.Vertical) arrangement, alignment, (Composer) composer, changed));
    }
}
