package unnamed;

/** Compose's TextRange packed in a long (start in the high 32 bits, end in the low): b the empty range at 0. */
public final class uv5 {
    /** TextRange.Zero. */
    public static final long b = 0L;
    /** Bits of one packed index. */
    public static final int c = 32;

    private uv5() {
    }

    /** Whether two packed ranges are the same. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** Whether the packed range is collapsed (start equals end). */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** The smaller end of the packed range. */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
