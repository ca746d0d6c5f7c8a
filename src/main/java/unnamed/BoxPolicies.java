package unnamed;

import androidx.compose.ui.Alignment;

// Compose's Box measure policy (BoxLayouts) as a BoxPolicy.
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxLayouts.boxPolicy(alignment, propagateMinConstraints));
    }
}
