package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

// material3 Icon under the name the home header's lambda uses; the same call as DrawableImageComposables.icon.
public final class IconUi {
    private IconUi() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        DrawableImageComposables.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
