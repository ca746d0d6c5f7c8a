/*
 * Clamps a long into a closed LongInterval, and rejects an empty interval instead of picking a
 * bound.
 */
package unnamed;

// Kotlin's coerceIn for longs over a range.
public final class Ranges {
    private Ranges() {
    }

    public static long coerceIn(long value, LongInterval range) {
        if (range.start > range.endInclusive) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range.start + ".." + range.endInclusive + ".");
        }
        // For 0..10, the value 15 gives 10 and -3 gives 0.
        return Math.max(range.start, Math.min(range.endInclusive, value));
    }
}
