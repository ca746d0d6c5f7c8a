// Written: Updater.set(SetCompositeKeyHash, hash) on the node being emitted, under the name ThemedIconLambda calls.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int keyHash, Composer composer, Function2 setter, Composer node) {
        ComposeHelpers.setKeyHash(keyHash, composer, setter, node);
    }
}
