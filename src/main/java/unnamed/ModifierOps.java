package unnamed;

import androidx.compose.ui.Modifier;

// Modifier chaining under the name the decompiled code calls: chain is Modifier.then.
public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier chain(Modifier modifier, Modifier next) {
        return modifier.then(next);
    }
}
