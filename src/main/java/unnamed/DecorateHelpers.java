package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

// Written: the browse screen's small controls: a text button, a clickable (focusable) area, the search and clear icons.
public final class DecorateHelpers {
    private DecorateHelpers() {
    }

    /** A text button with this label; the unused arguments are its defaults (modifier, colours, padding). */
    public static void textButton(String label, boolean enabled, Callback onClick, boolean large, Object modifier, Object colors, Object padding,
            Composer composer, int changed, int defaults) {
        VodComposables.textButton(label, enabled, onClick, large, composer, 0);
    }

    /** modifier, clipped to shape, clickable with this interaction source. */
    public static Modifier clickable(Modifier modifier, Shape shape, MutableInteractionSource source, Callback onClick, Composer composer, int changed) {
        return VodComposables.clickable(modifier, shape, source, onClick, composer, 0);
    }

    /** The search icon (color 0: the default grey). */
    public static void searchIcon(Modifier modifier, long color, Composer composer, int changed) {
        VodComposables.searchIcon(modifier, color, composer, 0);
    }

    /** The clear (x) icon (color 0: the default light grey). */
    public static void clearIcon(Modifier modifier, long color, Composer composer, int changed) {
        VodComposables.clearIcon(modifier, color, composer, 0);
    }
}
