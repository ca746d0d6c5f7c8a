/*
 * Kotlin Duration arithmetic on the raw long: the value fills the upper 63 bits, and the low bit
 * marks nanoseconds (0) or milliseconds (1). A sum that leaves the nanosecond range is kept in
 * milliseconds.
 */
package unnamed;

import java.math.BigInteger;
import java.util.concurrent.TimeUnit;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

// Kotlin Durations as their raw long (value << 1, low bit 0 = nanoseconds, 1 = milliseconds), computed as kotlin.time does.
public final class DurationValues {
    static final long MAX_NANOS = 4611686018426999999L;
    static final long MAX_MILLIS = 4611686018427387903L;
    /**
     * Positive infinity is the largest millisecond value with the millisecond bit set; the
     * negative one mirrors it.
     */
    public static final long INFINITE = (MAX_MILLIS << 1) + 1L;
    public static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1L;
    public static final ModuleCompanion COMPANION = new ModuleCompanion(Duration.Companion);

    private DurationValues() {
    }

    static TimeUnit timeUnit(DurationUnit unit) {
        // Both enums list the same units in the same order, so the ordinal maps across.
        return TimeUnit.values()[unit.ordinal()];
    }

    public static boolean isInfinite(long duration) {
        return duration == INFINITE || duration == NEG_INFINITE;
    }

    /** The duration in the unit, saturating; infinite durations give Long.MAX_VALUE / MIN_VALUE. */
    public static long toLong(long duration, DurationUnit unit) {
        if (duration == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (duration == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        TimeUnit storage = (duration & 1L) == 0L ? TimeUnit.NANOSECONDS : TimeUnit.MILLISECONDS;
        // The arithmetic shift keeps the sign, and TimeUnit.convert saturates: raw 3 (1 ms) asked
        // in microseconds gives 1000.
        return timeUnit(unit).convert(duration >> 1, storage);
    }

    public static long negate(long duration) {
        // Only the value is negated and the unit bit kept: raw 7 (3 ms) becomes -6 | 1 = -5, which
        // shifts back to -3 ms.
        return ((-(duration >> 1)) << 1) | (duration & 1L);
    }

    /** The sum; infinities of different signs can't be summed. */
    public static long plus(long first, long second) {
        if (isInfinite(first)) {
            if (isInfinite(second) && first != second) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            return first;
        }
        if (isInfinite(second)) {
            return second;
        }
        // Both sides become nanoseconds in BigInteger so the sum can't overflow; past the
        // nanosecond range it drops to whole milliseconds, truncated, then saturates to an
        // infinity.
        BigInteger total = nanos(first).add(nanos(second));
        if (total.abs().compareTo(BigInteger.valueOf(MAX_NANOS)) <= 0) {
            return CommonKt.nanosDuration(total.longValue());
        }
        BigInteger millis = total.divide(BigInteger.valueOf(1000000L));
        BigInteger max = BigInteger.valueOf(MAX_MILLIS);
        if (millis.compareTo(max) > 0) {
            return INFINITE;
        }
        if (millis.compareTo(max.negate()) < 0) {
            return NEG_INFINITE;
        }
        return CommonKt.millisDuration(millis.longValue());
    }

    private static BigInteger nanos(long duration) {
        BigInteger value = BigInteger.valueOf(duration >> 1);
        return (duration & 1L) == 0L ? value : value.multiply(BigInteger.valueOf(1000000L));
    }
}
