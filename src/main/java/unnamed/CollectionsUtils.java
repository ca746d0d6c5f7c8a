package unnamed;

import java.util.Collection;

// Written: Kotlin's collectionSizeOrDefault (a collection's size, else the default) under an invented name.
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
