package unnamed;

// Written: qj5 stands for datatransport's StorageMetrics: the event store's size now (a) and its limit (b), in bytes.
public final class qj5 {
    public final long a;
    public final long b;

    public qj5(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
