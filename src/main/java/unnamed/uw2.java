package unnamed;

/** Compose's TextRange(start, end) factory: j packs start in the high 32 bits and end in the low. */
public final class uw2 {
    private uw2() {
    }

    public static long j(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
