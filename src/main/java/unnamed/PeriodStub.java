package unnamed;

// Written: a period's ads (Media3's AdPlaybackState): the times of its ad groups (microseconds). EMPTY has none.
public final class PeriodStub {
    public static final PeriodStub EMPTY = new PeriodStub(new long[0]);

    public final long[] adGroupTimesUs;

    public PeriodStub(long[] adGroupTimesUs) {
        this.adGroupTimesUs = adGroupTimesUs;
    }
}
