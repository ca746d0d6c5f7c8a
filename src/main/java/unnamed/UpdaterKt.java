package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Written: Compose's Updater.set for the node being emitted, under the home cards' names (D: set a value; z: after the key hash).
public final class UpdaterKt {
    private UpdaterKt() {
    }

    /** Updater.set: stores the value and applies setter(node, value) on insertion or when it changed (ComposeHelpers.set). */
    public static void D(Composer composer, Function2 setter, Object value) {
        ComposeHelpers.set(composer, setter, value);
    }

    /** Follows the key hash's set; nothing is left to do (ComposeHelpers.syncKeyHash). */
    public static void z(Composer composer) {
        ComposeHelpers.syncKeyHash(composer);
    }
}
