package unnamed;

// A closed range of longs (Kotlin's LongRange): start..endInclusive.
public final class LongInterval {
    public final long start;
    public final long endInclusive;

    public LongInterval(long start, long endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
