/*
 * Static adapters that accept the full foundation parameter lists callers pass and hand a reduced
 * set to VodComposables. Arguments with no counterpart there (fling behaviour, reverse layout,
 * overscroll, the spare argument, defaults) are dropped, and the changed flags are replaced by 0.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

// Written: foundation's LazyVerticalGrid, collectIsFocusedAsState and Modifier.onFocusChanged as VodUiUtils calls them.
public final class ComposeFoundation {
    /**
     * Only static members; no instances are made.
     */
    private ComposeFoundation() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, content). */
    public static void lazyGrid(FixedColumns columns, Modifier modifier, GridState state, PaddingValues padding, Arrangement.Vertical vertical,
            Arrangement.Horizontal horizontal, Object flingBehavior, boolean reverse, Object overscroll, Object unused, Function1 content,
            Composer composer, int changed, int defaults) {
        // With 0 as changed, the callee treats every argument as uncertain and compares each one
        // itself.
        VodComposables.lazyGrid(columns, modifier, state, padding, vertical, horizontal, content, composer, 0);
    }

    public static State collectIsFocused(MutableInteractionSource source, Composer composer, int changed) {
        return VodComposables.collectIsFocused(source, composer, 0);
    }

    public static Modifier onFocusChanged(Modifier modifier, Function1 onChanged) {
        return VodComposables.onFocusChanged(modifier, onChanged);
    }
}
