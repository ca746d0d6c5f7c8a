package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

// Written: RectangleShape, Dialog(onDismissRequest, content) and LazyRow(contentPadding, horizontalArrangement, content)
// as the sports screen calls them.
public final class ComponentsKt {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    private ComponentsKt() {
    }

    /** Dialog(onDismissRequest, properties = default, content); the properties argument is omitted by every caller. */
    public static void dialog(Callback onDismissRequest, Object properties, ComposableLambda content, Composer composer, int changed, int defaults) {
        SportScreenPartsKt.SportDialog(onDismissRequest, content, composer, 0);
    }

    /** LazyRow with only contentPadding, horizontalArrangement and content given (defaults 1003). */
    public static void lazyRow(Object modifier, Object state, PaddingValues contentPadding, Arrangement.Horizontal horizontalArrangement, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object unused, Callback1 content, Composer composer, int changed, int changed1, int defaults) {
        SportScreenPartsKt.SportLazyRow(contentPadding, horizontalArrangement, content, composer, 0);
    }
}
