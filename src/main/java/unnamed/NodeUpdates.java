package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Compose's Updater.set on the layout node being emitted (ComposeHelpers.set), and the step after the key hash is set.
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }

    /** Follows set(SET_HASH, hash): the hash was stored and applied by that set (ComposeHelpers.syncKeyHash). */
    public static void applyHash(Composer composer) {
        ComposeHelpers.syncKeyHash(composer);
    }

    /** applyHash under the name ComposeLambda2 calls it by. */
    public static void updateHash(Composer composer) {
        applyHash(composer);
    }
}
