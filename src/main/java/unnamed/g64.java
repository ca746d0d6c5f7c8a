package unnamed;

// Written: kotlin.Pair under its shrunk name (m is first, n is second).
public final class g64 {
    public final Object m;
    public final Object n;

    public g64(Object m, Object n) {
        this.m = m;
        this.n = n;
    }
}
