package unnamed;

// Written: a position in a period (Media3's MediaPeriodId with the position): the period's uid and the position
// (microseconds).
public final class PeriodPosition {
    public final Object periodUid;
    public final long positionUs;

    public PeriodPosition(Object periodUid, long positionUs) {
        this.periodUid = periodUid;
        this.positionUs = positionUs;
    }
}
