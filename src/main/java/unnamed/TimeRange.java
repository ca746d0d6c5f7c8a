package unnamed;

public final class TimeRange {
    // The time range a TimeRangeEncoder writes (datatransport's TimeWindow), in milliseconds.
    public long startMs;
    public long endMs;
    public float card1_rating;
    public long lastTimeUs;
    public long lastSeekTimeUs;

    public TimeRange() {
        // Default values are unset markers. The int overload skips them and leaves every field
        // zero.
        this.lastTimeUs = -9223372036854775807L;
        this.card1_rating = -3.4028235E38f;
        this.lastSeekTimeUs = -9223372036854775807L;
    }

    public TimeRange(int i) {
    }
}
