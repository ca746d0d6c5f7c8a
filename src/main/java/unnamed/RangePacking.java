package unnamed;

// Written: RangePacking, a start and end packed into one long as TextRange reads it (start high, end low 32 bits).
public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | (end & 0xffffffffL);
    }
}
