package unnamed;

// Written: TimelinePeriod, Media3's Timeline.Period (ox5 under its shrunk name: a the id, b the uid, c the window
// index): one period of a timeline, its duration and position in its window (microseconds) and its ads.
public final class TimelinePeriod extends ox5 {
    public long durationUs;
    public long positionInWindowUs;
    public PeriodStub adPlaybackState;
    public boolean isPlaceholder;

    public TimelinePeriod set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
            PeriodStub adPlaybackState, boolean isPlaceholder) {
        this.a = id;
        this.b = uid;
        this.c = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
        return this;
    }
}
