package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Written: Updater.set(keyHash, SetCompositeKeyHash) on the node being emitted (the composer is passed twice by the callers), as ComposeHelpers.setKeyHash.
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer node) {
        ComposeHelpers.setKeyHash(keyHash, composer, setter, node);
    }

    /** setKeyHash under ScreenLambda's sports row's name. */
    public static void updateKeyHash(int keyHash, Composer composer, Function2 setter, Composer node) {
        ComposeHelpers.setKeyHash(keyHash, composer, setter, node);
    }
}
