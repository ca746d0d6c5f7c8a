package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape) as ScreenLambda's sports row calls it. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier2 clip(Modifier modifier, Shape shape) {
        return Modifier2.of(Clips.clip(modifier, shape));
    }
}
