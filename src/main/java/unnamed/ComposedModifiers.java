package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

// Compose's materializeModifier (ComposedModifierKt): resolves composed modifiers for the node being emitted.
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The same, kept as a Modifier2. */
    public static Modifier2 materializeModifier(ComposerImpl composer, Modifier2 modifier) {
        return Modifier2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
