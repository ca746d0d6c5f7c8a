package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

// Written: the focus ring of the sports screen's clickable boxes (ModifierEffects.focusHighlight: a light ring in the shape while focused).
public final class FocusEffects {
    private FocusEffects() {
    }

    /** changed and defaults are numbered for this call; the ring is compared afresh. */
    public static Modifier focusHighlight(Modifier modifier, MutableInteractionSource interactionSource, Shape shape, Composer composer, int changed, int defaults) {
        return ModifierEffects.focusHighlight(modifier, interactionSource, shape, composer, 0, 0);
    }
}
