package unnamed;

import java.util.Map;

// Written: the scope a measurement runs in (Compose's MeasureScope): dp to pixels, and the layout result.
public interface MeasureContext {
    /** The dp value in whole pixels. */
    int roundToPx(float dp);

    /** The direction children are laid out in. */
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    /** A layout of the given size whose placement runs the block in a PlacementArea. */
    MeasureOutcome layout(int width, int height, Map alignmentLines, xr1 placement);
}
