package unnamed;

import androidx.compose.ui.ComposedModifierKt;

// Compose's materializeModifier for the node being emitted, kept as a Modifier2.
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifier2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
