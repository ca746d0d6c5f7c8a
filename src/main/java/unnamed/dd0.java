package unnamed;

// Written: kotlin's CollectionsKt (the part SearchResultsLoader calls) under its shrunk name.
public final class dd0 {
    private dd0() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int U(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
