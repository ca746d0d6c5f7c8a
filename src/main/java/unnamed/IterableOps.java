package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

// Kotlin's Iterable helpers (collectionSizeOrDefault, flatten) under the name the callers use.
public final class IterableOps {
    private IterableOps() {
    }

    /** The size of a collection, else defaultSize. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** All elements of the inner iterables, in order. */
    public static List flatten(Iterable items) {
        return CollectionsKt.flatten(items);
    }
}
