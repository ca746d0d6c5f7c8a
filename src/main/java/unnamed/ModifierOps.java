package unnamed;

import androidx.compose.ui.Modifier;

// Modifier chaining under the name the decompiled code calls: chain is Modifier.then.
public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier chain(Modifier modifier, Modifier next) {
        return modifier.then(next);
    }

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierExtensions.clip(modifier, shape);
    }

    /** Modifier.clickable(onClick) (the defaults mask is Kotlin's: bit 0 enabled, bit 1 label). */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ModifierExtensions.clickable(modifier, enabled, label, onClick, defaults);
    }

    /** Compose's materializeModifier (ComposedModifier.materialize) for a UiModifier. */
    public static UiModifier materialize(androidx.compose.runtime.Composer composer, UiModifier modifier) {
        return UiModifier.of(ComposedModifier.materialize(composer, modifier));
    }
}
