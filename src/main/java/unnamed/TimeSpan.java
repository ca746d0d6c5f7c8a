package unnamed;

/**
 * Written: kotlin.time.Duration as IsoDurationSerializer reads it, its raw value a count of nanoseconds
 * (Long.MAX_VALUE and Long.MIN_VALUE the infinite spans, INVALID a parse that failed).
 */
public final class TimeSpan {
    public static final TimeSpanCompanion companion = new TimeSpanCompanion();
    public static final long INVALID = Long.MIN_VALUE + 1;

    public final long rawValue;

    public TimeSpan(long rawValue) {
        this.rawValue = rawValue;
    }

    public static long negate(long raw) {
        if (raw == Long.MAX_VALUE) return Long.MIN_VALUE;
        if (raw == Long.MIN_VALUE) return Long.MAX_VALUE;
        return -raw;
    }

    public static boolean isInfinite(long raw) {
        return raw == Long.MAX_VALUE || raw == Long.MIN_VALUE;
    }

    /** The whole units in the span; an infinite span gives the largest value of its sign. */
    public static long toUnit(long raw, TimeUnits unit) {
        if (isInfinite(raw)) return raw;
        return raw / unit.nanos;
    }

    /** The nanoseconds past the whole second; 0 for an infinite span. */
    public static int nanosOfSecond(long raw) {
        if (isInfinite(raw)) return 0;
        return (int) (raw % 1_000_000_000L);
    }

    /**
     * Appends whole, then the fraction (fractionalSize digits, trailing zeros dropped: in ISO form in groups
     * of three, else down to the last non-zero digit when under three), then the unit.
     */
    public static void appendFraction(StringBuilder builder, int whole, int fractional, int fractionalSize, String unit, boolean isoZeroes) {
        builder.append(whole);
        if (fractional != 0) {
            builder.append('.');
            StringBuilder digits = new StringBuilder(Integer.toString(fractional));
            while (digits.length() < fractionalSize) {
                digits.insert(0, '0');
            }
            int nonZeroDigits = digits.length();
            while (nonZeroDigits > 0 && digits.charAt(nonZeroDigits - 1) == '0') {
                nonZeroDigits--;
            }
            if (!isoZeroes && nonZeroDigits < 3) {
                builder.append(digits, 0, nonZeroDigits);
            } else {
                builder.append(digits, 0, ((nonZeroDigits + 2) / 3) * 3);
            }
        }
        builder.append(unit);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeSpan && ((TimeSpan) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }
}
