package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

// Written: clip, clickable(interactionSource, indication, ...) and LazyVerticalGrid for the sports screen.
public final class UiModifiers {
    private UiModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ModifierExtensions.clip(modifier, shape);
    }

    /** Modifier.clickable; bit 2 of defaults means enabled, bit 3 no label, bit 4 no role. */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, Callback onClick, int defaults) {
        return ModifierExtensions.clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, defaults);
    }

    /**
     * LazyVerticalGrid(columns, modifier, contentPadding, verticalArrangement, horizontalArrangement, content); state,
     * fling behaviour and the other omitted arguments keep their defaults (the changed/defaults words are numbered for
     * the library's call, so the grid compares for itself).
     */
    public static void lazyGrid(AdaptiveCells cells, Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, Object unused, Callback1 content,
            Composer composer, int changed, int changed1) {
        SportScreenPartsKt.SportGrid(cells, modifier, contentPadding, verticalArrangement, horizontalArrangement, content, composer, 0);
    }
}
