package unnamed;

import androidx.compose.ui.Modifier;

// The empty Modifier (Modifier.Companion) that a chain starts from.
public final class ModifierDefaults {
    public static final Modifier2 defaultModifier = Modifier2.of(Modifier.Companion);

    private ModifierDefaults() {
    }
}
