/*
 * Supplies Compose's Box measure policy for an alignment. boxPolicy asks foundation's BoxKt for
 * it, measurePolicy wraps that in a DelegatingLayoutPolicy, and policyFor forwards to
 * measurePolicy unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

// Compose's Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy).
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** boxPolicy as a LayoutPolicy. */
    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // A new DelegatingLayoutPolicy is built on each call, around whatever boxPolicy returns.
        return new DelegatingLayoutPolicy(boxPolicy(alignment, propagateMinConstraints));
    }

    /** measurePolicy under the dialog container's name. */
    public static LayoutPolicy policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }
}
