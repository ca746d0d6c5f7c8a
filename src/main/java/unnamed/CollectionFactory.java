/*
 * Gives Java callers Kotlin's single-element read-only list; the private constructor keeps the
 * class from being instantiated.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's listOf(element) (kotlin.collections.CollectionsKt).
public final class CollectionFactory {
    private CollectionFactory() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
