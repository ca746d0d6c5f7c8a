package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

// Written: Modifier.clip(shape) as the sports cards call it.
public final class Clips {
    private Clips() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ModifierExtensions.clip(modifier, shape);
    }
}
