package unnamed;

import java.util.Map;

// The scope of a layout's measure step (what Compose's MeasureScope is): dp to pixels, and the layout's result
// (size, alignment lines, and the placement of its children).
public interface LayoutScope {
    int dpToPx(float dp);

    Object placeResult(int width, int height, Map alignmentLines, PlaceAction place);
}
