/*
 * Hands an icon draw on to SearchUi.icon, with the tint as a packed color long.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

// material3 Icon with the tint as a packed long.
public final class IconViews {
    private IconViews() {
    }

    public static void icon(ImageVector image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        // A null modifier becomes Modifier.Companion; changed and defaults are dropped, and
        // SearchUi gets 0 as its flags.
        SearchUi.icon(image, contentDescription, modifier == null ? Modifier.Companion : modifier, tint, composer, 0);
    }
}
