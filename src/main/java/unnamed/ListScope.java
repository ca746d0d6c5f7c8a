package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/** Adds one item under a key to a lazy list; the content is a composable lambda of the item scope. */
public final class ListScope {
    private ListScope() {
    }

    public static void addItem(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, (Function3) content);
    }
}
