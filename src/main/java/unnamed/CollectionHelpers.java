package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

// Kotlin's setOf(elements) under the sports parser's name.
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Set toSet(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
