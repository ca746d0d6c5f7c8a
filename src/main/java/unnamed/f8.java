package unnamed;

// Written: f8 stands for Media3's AnalyticsListener.EventTime as the session manager reads it: the timeline (b), the
// window index (c) and the media period (d, null: none).
public final class f8 {
    public final long a;
    public final rx5 b;
    public final int c;
    public final bl3 d;

    public f8(long realtimeMs, rx5 timeline, int windowIndex, bl3 mediaPeriodId) {
        this.a = realtimeMs;
        this.b = timeline;
        this.c = windowIndex;
        this.d = mediaPeriodId;
    }
}
