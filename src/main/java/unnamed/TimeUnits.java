package unnamed;

/** Written: the units a TimeSpan is read in, each with its length in nanoseconds. */
public enum TimeUnits {
    NANOSECONDS(1L),
    MICROSECONDS(1_000L),
    MILLISECONDS(1_000_000L),
    SECONDS(1_000_000_000L),
    MINUTES(60_000_000_000L),
    HOURS(3_600_000_000_000L),
    DAYS(86_400_000_000_000L);

    public final long nanos;

    TimeUnits(long nanos) {
        this.nanos = nanos;
    }
}
