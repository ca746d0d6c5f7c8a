/*
 * Delegates to Kotlin's CollectionsKt.addAll, which adds each element of elements to target and
 * returns true only when target changed.
 */
package unnamed;

import java.util.Collection;

// Written: Kotlin's MutableCollection.addAll(Iterable) (kotlin.collections.CollectionsKt).
public final class MutableCollections {
    private MutableCollections() {
    }

    @SuppressWarnings("unchecked")
    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
