package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin list builders (kotlin.collections.CollectionsKt).
public final class ListBuilder {
    private ListBuilder() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element): an immutable one-element list. */
    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }
}
