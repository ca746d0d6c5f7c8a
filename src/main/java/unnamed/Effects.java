package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

// Written: Modifier.background(color, shape), the colour as a packed long, as the sports cards call it.
public final class Effects {
    private Effects() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BorderModifiers.background(modifier, color, shape);
    }
}
