/*
 * Passes addAll straight to Kotlin's CollectionsKt.addAll, which adds each element of elements to
 * target and returns whether target changed.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

// Kotlin's MutableCollection.addAll(Iterable) (kotlin.collections.CollectionsKt).
public final class MutableCollectionOps {
    private MutableCollectionOps() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
