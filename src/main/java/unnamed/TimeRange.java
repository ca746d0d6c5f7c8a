package unnamed;

import androidx.media3.common.C;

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
        this.lastTimeUs = C.TIME_UNSET;
        this.card1_rating = -3.4028235E38f;
        this.lastSeekTimeUs = C.TIME_UNSET;
    }

    public TimeRange(int i) {
    }
}
