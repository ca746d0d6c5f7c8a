package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's materializeModifier (a node's modifier with its composed parts resolved) as ScreenLambda's sports row calls it. */
public final class Materializer {
    private Materializer() {
    }

    public static Modifier2 materialize(Composer composer, Modifier modifier) {
        return Modifier2.of(ModifierMaterializer.materialize(composer, modifier));
    }
}
