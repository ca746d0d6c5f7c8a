/*
 * Builds read-only lists, either from an array's elements in order or around a single element.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin list builders (kotlin.collections CollectionsKt). */
public final class ListUtil {
    private ListUtil() {
    }

    public static <T> List<T> listOf(T[] elements) {
        // An empty array yields Kotlin's shared empty list.
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        // The element may be null; the list always has size one.
        return Collections.singletonList(element);
    }
}
