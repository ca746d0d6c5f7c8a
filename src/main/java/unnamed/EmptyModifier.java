package unnamed;

import androidx.compose.ui.Modifier;

// The empty Compose modifier (Modifier.Companion) under the name the decompiled code uses.
public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
