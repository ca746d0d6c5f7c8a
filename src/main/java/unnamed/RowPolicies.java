package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

// Compose's Row measure policy (RowPolicyFactory), remembered per arrangement and alignment, as a RowPolicy.
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowPolicy(RowPolicyFactory.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
