/*
 * Every empty range counts as the same value: two empty ranges are equal whatever their values,
 * and all hash to -1. Non-empty ranges compare and hash by value.
 */
package unnamed;

// Closed float range 0.0..value; empty when value is negative or NaN.
public final class FloatRangeEnd {

    public final float value;

    public FloatRangeEnd(float value) {
        this.value = value;
    }

    /**
     * Both arguments are cast to Number, so non-numeric Comparables throw ClassCastException.
     */
    public static boolean lessThanOrEqual(Comparable a, Comparable b) {
        float aVal = ((Number) a).floatValue();
        float bVal = ((Number) b).floatValue();
        return aVal <= bVal;
    }

    public final Comparable getValue() {
        return Float.valueOf(this.value);
    }

    public final boolean isEmpty() {
        // The test is a negated <=, so NaN, which fails every comparison, counts as empty. A value
        // of -1.5 is empty, and 0.0 gives a one-point range.
        return !(0.0f <= this.value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean isClosedRange = other instanceof FloatRangeEnd;
        if (isClosedRange) {
            FloatRangeEnd range = (FloatRangeEnd) other;
            boolean selfEmpty = isEmpty();
            boolean otherEmpty = range.isEmpty();
            // Reached when at least one side is non-empty; plain float == then decides.
            if (!selfEmpty || !otherEmpty) {
                float otherVal = range.value;
                return this.value == otherVal;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        boolean selfEmpty = isEmpty();
        if (selfEmpty) {
            return -1;
        }
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "0.0.." + this.value;
    }
}
