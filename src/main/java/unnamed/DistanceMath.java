package unnamed;

// Written: a hit's distance and flags packed in a long (Compose's DistanceAndFlags): the distance's float bits high,
// bit 0 in its layer, bit 1 in expanded bounds low. A negative distance is a hit inside the bounds.
public final class DistanceMath {
    private DistanceMath() {
    }

    public static long pack(float distance, boolean isInLayer, boolean isInExpandedBounds) {
        return ((long) Float.floatToRawIntBits(distance) << 32) | (isInLayer ? 1L : 0L) | (isInExpandedBounds ? 2L : 0L);
    }

    public static float distance(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static boolean isInLayer(long packed) {
        return (packed & 1L) != 0;
    }

    public static boolean isInExpandedBounds(long packed) {
        return (packed & 2L) != 0;
    }

    /** A hit in its layer beats one outside it; then the nearer one wins. */
    public static int compare(long first, long second) {
        boolean firstIn = isInLayer(first);
        if (firstIn != isInLayer(second)) {
            return firstIn ? -1 : 1;
        }
        return Float.compare(distance(first), distance(second));
    }
}
