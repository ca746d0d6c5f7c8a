package unnamed;

// Written: lx0, one playback session of a CacheController (g; Media3's SessionDescriptor): its id (a), window index
// (b), window sequence number (c, -1 until known), the ad period it is for (d, null when not an ad), whether it was
// created (e) and made active (f).
public final class lx0 {
    public final CacheController g;
    public final String a;
    public final int b;
    public long c;
    public final bl3 d;
    public boolean e;
    public boolean f;

    public lx0(CacheController owner, String id, int windowIndex, bl3 mediaPeriodId) {
        this.g = owner;
        this.a = id;
        this.b = windowIndex;
        this.c = mediaPeriodId == null ? -1L : mediaPeriodId.d;
        this.d = mediaPeriodId != null && mediaPeriodId.c() ? mediaPeriodId : null;
    }
}
