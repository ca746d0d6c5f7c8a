package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

// Compose's Updater.set on the layout node being emitted (NodeUpdates), and the step after the key hash is set.
public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }

    public static void applyHash(Composer composer) {
        NodeUpdates.applyHash(composer);
    }
}
