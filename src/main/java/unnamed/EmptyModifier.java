package unnamed;

import androidx.compose.ui.Modifier;

// The empty Compose modifier (Modifier.Companion) under the name the decompiled code uses.
public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;
    /** The same, under the toggle slots' name. */
    public static final Modifier instance = INSTANCE;

    private EmptyModifier() {
    }
}
