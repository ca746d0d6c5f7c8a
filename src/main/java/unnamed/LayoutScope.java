package unnamed;

import java.util.Map;

// The scope of a layout's measure step (what Compose's MeasureScope is): dp to pixels, and the layout's result
// (size, alignment lines, and the placement of its children).
public interface LayoutScope {
    int dpToPx(float dp);

    Object placeResult(int width, int height, Map alignmentLines, PlaceAction place);

    /** The layout direction (ConsumedInsetsModifier's left and right insets); left to right unless the scope says. */
    default androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return androidx.compose.ui.unit.LayoutDirection.Ltr;
    }

    /** MeasureScope.layout as ConsumedInsetsModifier calls it: the size, alignment lines and placement step. */
    default LayoutResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1<Object, Object> placement) {
        return LayoutResult.measured(width, height, alignmentLines, placement);
    }
}
