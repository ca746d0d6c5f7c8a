package unnamed;

// Written: bl3 stands for Media3's MediaPeriodId: the period's uid (a), the ad group and the ad in it (b, c; -1 when
// not an ad), the window's sequence number (d) and the next ad group's index (e). c() tells whether it is an ad.
public final class bl3 {
    public final Object a;
    public final int b;
    public final int c;
    public final long d;
    public final int e;

    public bl3(Object a, int b, int c, long d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public bl3(long windowSequenceNumber, Object periodUid) {
        this(periodUid, -1, -1, windowSequenceNumber, -1);
    }

    public bl3(int nextAdGroupIndex, long windowSequenceNumber, Object periodUid) {
        this(periodUid, -1, -1, windowSequenceNumber, nextAdGroupIndex);
    }

    public boolean c() {
        return b != -1;
    }
}
