package unnamed;

import java.util.Collection;

// Written: Kotlin's collectionSizeOrDefault: an Iterable's size when it is a Collection, else the default.
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
