package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Written: Composer.materialize(Modifier) (LayoutModifiers) under the name VodUiUtils calls.
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return LayoutModifiers.materialize(composer, modifier);
    }
}
