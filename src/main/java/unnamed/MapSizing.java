package unnamed;

// Kotlin's mapCapacity: the HashMap capacity that holds expectedSize entries without rehashing.
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** The same capacity under the sports screen's name. */
    public static int capacity(int expectedSize) {
        return capacityFor(expectedSize);
    }
}
