package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

// A lazy layout's item provider (Compose's LazyLayoutItemProvider); b draws the item at an index.
public interface hp2 extends LazyLayoutItemProvider {
    default void b(int index, Object key, Composer composer, int changed) {
        Item(index, key, composer, changed);
    }
}
