package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

// Compose defaults: RectangleShape, and activity-compose's BackHandler.
public final class UiDefaults {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private UiDefaults() {
    }

    /** BackHandler(enabled, onBack): while enabled, the system back press calls onBack. */
    public static void backHandler(boolean enabled, Function0 onBack, int changed, Composer composer, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
