package unnamed;

import androidx.compose.ui.Modifier;

// Written: the empty modifier (Modifier.Companion) under the name the sports screen reads (ModifierCompanion.Default).
public final class ModifierCompanion {
    public static final Modifier Default = Modifier.Companion;

    private ModifierCompanion() {
    }

    /** The same empty modifier, under the name VodUiUtils reads (ModifierCompanion.INSTANCE). */
    public static final Modifier INSTANCE = Modifier.Companion;
}
