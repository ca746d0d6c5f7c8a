package unnamed;

// Text ranges packed in a long (start in the high 32 bits, end in the low 32 bits).
public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** Whether the range runs backwards (its start after its end). */
    public static boolean isReversed(long range) {
        return start(range) > end(range);
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
