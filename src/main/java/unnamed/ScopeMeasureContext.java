package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import java.util.Map;

// Written: Compose's MeasureScope as the layout copies' MeasureContext: dp to pixels at its density, its layout
// direction, and layouts whose placement runs in a ScopePlacementArea.
public final class ScopeMeasureContext implements IntrinsicScope {
    public final MeasureScope scope;

    public ScopeMeasureContext(MeasureScope scope) {
        this.scope = scope;
    }

    @Override
    public int roundToPx(float dp) {
        float px = dp * scope.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    @Override
    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    @Override
    @SuppressWarnings("unchecked")
    public MeasureOutcome layout(int width, int height, Map alignmentLines, xr1 placement) {
        return new ScopeMeasureOutcome(scope.layout(width, height, alignmentLines, placementScope -> {
            placement.invoke(new ScopePlacementArea(placementScope));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
