package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;

// Written: a lazy list's scope (Compose's LazyListScope) as the sports list body adds its items: count, key, content
// type and the item's content.
public interface ComposeBuilder extends LazyListScope {
    @SuppressWarnings("unchecked")
    default void addNode(int count, Function1 key, Function1 contentType, ComposableLambda content) {
        items(count, key, contentType, (kotlin.jvm.functions.Function4) content);
    }
}
