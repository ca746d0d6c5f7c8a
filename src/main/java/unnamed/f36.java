package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin collection builders. */
public final class f36 {
    private f36() {
    }

    /** listOf(element): a read-only one-element list. */
    public static <T> List<T> H(T element) {
        return Collections.singletonList(element);
    }

    /** listOf(elements...): a read-only list of the elements in order. */
    public static <T> java.util.List<T> I(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
