/*
 * Adapts loose, Java-style arguments into the typed ones SearchUi takes; each method always passes
 * 0 as SearchUi's last argument.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// The rectangle shape, BackHandler, LazyColumn and LazyRow for the Java callers (state, alignment, fling and overscroll left at their defaults).
public final class Layouts {
    /**
     * Read once when the class loads and shared by every caller.
     */
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private Layouts() {
    }

    /** BackHandler(enabled, onBack); mask bit 0 makes enabled its default, true. */
    public static void backHandler(boolean enabled, Function0 onBack, int changed, Composer composer, int defaults) {
        // With defaults = 1 the call gets enabled = true whatever was passed; with defaults = 0
        // and enabled = false it gets false.
        SearchUi.backHandler((defaults & 1) != 0 || enabled, onBack, composer, 0);
    }

    public static void lazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, Object arrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object overscroll,
            Function1 content, Composer composer, int changed, int defaults) {
        // A null modifier becomes the empty Modifier, and any arrangement that is not a Vertical
        // one, null included, falls back to Top.
        SearchUi.lazyColumn(modifier == null ? Modifier.Companion : modifier, contentPadding,
                arrangement instanceof Arrangement.Vertical ? (Arrangement.Vertical) arrangement : Arrangement.INSTANCE.getTop(),
                content, composer, 0);
    }

    public static void lazyRow(Modifier modifier, Object state, PaddingValues contentPadding, Object arrangement,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Object overscroll,
            Function1 content, Composer composer, int changed, int changed1, int defaults) {
        // Same fallbacks as lazyColumn, with Start as the horizontal default.
        SearchUi.lazyRow(modifier == null ? Modifier.Companion : modifier, contentPadding,
                arrangement instanceof Arrangement.Horizontal ? (Arrangement.Horizontal) arrangement : Arrangement.INSTANCE.getStart(),
                content, composer, 0);
    }
}
