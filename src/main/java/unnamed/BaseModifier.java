package unnamed;

import androidx.compose.ui.Modifier;

// Compose's empty Modifier (Modifier.Companion).
public final class BaseModifier {
    public static final Modifier.Companion instance = Modifier.Companion;

    private BaseModifier() {
    }
}
