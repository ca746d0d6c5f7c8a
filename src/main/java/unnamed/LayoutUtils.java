package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.background(color, shape) as ScreenLambda's sports row calls it. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static Modifier2 background(Modifier modifier, long color, Shape shape) {
        return Modifier2.of(CommonKt.background(modifier, color, shape));
    }
}
