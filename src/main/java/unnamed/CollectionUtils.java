package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

// Kotlin collection builders (kotlin.collections.SetsKt).
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }
}
