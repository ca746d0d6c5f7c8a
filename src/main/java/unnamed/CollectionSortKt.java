/*
 * Lets Java code pass an object array to Kotlin helpers that take an Iterable, such as those in
 * CollectionOpsKt.
 */
package unnamed;

import kotlin.collections.ArraysKt;

// Kotlin's Array.asIterable() (kotlin.collections.ArraysKt).
public final class CollectionSortKt {
    private CollectionSortKt() {
    }

    public static Iterable asIterable(Object[] array) {
        return ArraysKt.asIterable(array);
    }
}
