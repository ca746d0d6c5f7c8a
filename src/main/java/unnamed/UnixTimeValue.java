/*
 * Holds seconds and nanoseconds read from an 8-byte field and converts them into an InstantValue.
 * Seconds outside the InstantValue range are rejected, and sums beyond the fixed bounds are
 * clamped.
 */
package unnamed;

import java.io.IOException;

public final class UnixTimeValue implements InstantConvertible {
    public final int nanos;
    public final long seconds;

    public UnixTimeValue(int i, long j) {
        this.nanos = i;
        this.seconds = j;
    }

    public static UnixTimeValue parse(gg1 input, ParsableBytes buffer) throws IOException {
        // Peeks the 8 bytes without consuming them. The first 4 are read as a signed nanosecond
        // count and the next 4 as unsigned seconds.
        input.peekFully(buffer.data, 0, 8, false);
        buffer.setPosition(0);
        int value = buffer.readInt();
        long secs = buffer.readUnsignedInt();
        return new UnixTimeValue(value, secs);
    }

    @Override
    public final InstantValue toInstant() {
        InstantValue minValue = InstantValue.MIN;
        InstantValue lowest = InstantValue.MIN;
        long j = lowest.epochSeconds;
        long j2 = this.seconds;
        // Seconds outside the range from MIN to MAX throw DateTimeFormatError.
        if (j2 >= j) {
            InstantValue highest = InstantValue.MAX;
            if (j2 <= highest.epochSeconds) {
                // Floor division of the nanoseconds into whole seconds.
                long j3 = this.nanos;
                long j4 = j3 / 1000000000;
                // The signs differ only when nanos is negative. For example, -1 divides to 0,
                // which is then corrected to -1.
                if ((j3 ^ 1000000000) < 0 && j4 * 1000000000 != j3) {
                    j4--;
                }
                long j5 = j2 + j4;
                // If the sum overflows, the result is MAX for positive seconds and MIN otherwise;
                // sums beyond the fixed bounds are clamped the same way.
                if ((j2 ^ j5) < 0 && (j4 ^ j2) >= 0) {
                    if (j2 > 0) {
                        return highest;
                    }
                } else if (j5 >= -31557014167219200L) {
                    if (j5 > 31556889864403199L) {
                        return highest;
                    }
                    long j6 = j3 % 1000000000;
                    // Floor modulo of nanos. For example, -1 leaves a remainder of -1, which plus
                    // 1000000000 gives 999999999, paired with seconds minus 1.
                    return new InstantValue(j5, (int) (j6 + (((j6 ^ 1000000000) & (-j6 | j6)) >> 63 & 1000000000)));
                }
                return lowest;
            }
        }
        throw new DateTimeFormatError("The parsed date is outside the range representable by Instant (Unix epoch second " + j2 + ")");
    }

    public UnixTimeValue(long j, int i) {
        this.seconds = j;
        this.nanos = i;
    }
}
