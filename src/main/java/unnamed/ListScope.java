package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/**
 * Adds one item under a key to a lazy list; the content is a composable lambda of the item scope. A scope itself stands
 * for the list's content as it is built (ListScopeImpl).
 */
public class ListScope {
    private ListScope() {
    }

    public static void addItem(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, (Function3) content);
    }

    /** One item under key in the list's content (ContentBuilderLambda's headers and dividers). */
    public static void item(ListScope scope, String key, SuspendFunction3 content, int mask) {
        ((ListScopeImpl) scope).item(key, null, content);
    }
}
