package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Compose's Updater for the node being emitted (see ComposeHelpers.set / syncKeyHash).
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: store and apply the value when inserting or when it changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }

    /** Follows set(setCompositeKeyHash, hash): that set has already stored and applied the hash (ComposeHelpers.syncKeyHash). */
    public static void syncNode(Composer composer) {
        ComposeHelpers.syncKeyHash(composer);
    }

    /** Follows set(SET_KEY_HASH, hash) in the sports cards: that set has already stored and applied the hash. */
    public static void initKeyHash(Composer composer) {
        ComposeHelpers.syncKeyHash(composer);
    }
}
