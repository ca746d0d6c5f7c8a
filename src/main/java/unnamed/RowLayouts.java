package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

// Written: foundation's rowMeasurePolicy(arrangement, alignment) as the sports cards call it.
public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowPolicyFactory.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same policy under the toggle slots' name. */
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    /** The row's policy as the pairing panel keeps it (RowPolicy over the same measure policy). */
    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, ComposerState composer, int changed) {
        return new RowPolicy(rowPolicy(arrangement, alignment, (Composer) composer, changed));
    }
}
