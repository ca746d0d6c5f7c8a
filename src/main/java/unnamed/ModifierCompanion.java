package unnamed;

import androidx.compose.ui.Modifier;

// Written: the empty modifier (Modifier.Companion) under the name the sports screen reads (ModifierCompanion.Default).
public final class ModifierCompanion {
    public static final Modifier Default = Modifier.Companion;

    private ModifierCompanion() {
    }
}
