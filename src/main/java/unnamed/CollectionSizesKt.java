package unnamed;

import kotlin.collections.CollectionsKt;

// Kotlin's collectionSizeOrDefault (kotlin.collections.CollectionsKt): the size of a collection, else the default.
public final class CollectionSizesKt {
    private CollectionSizesKt() {
    }

    public static int collectionSize(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** The same, under the sports parser's name. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** The same, as the home feed's builders call it. */
    public static int sizeHint(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
