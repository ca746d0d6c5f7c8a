package unnamed;

// Written: i62, a builder by kind; kind 8 is the HTTP client builder's dispatcher (OkHttp's
// Dispatcher: at most 64 calls at once, 5 a host).
public final class i62 {
    public final byte kind;
    public int maxRequests = 64;
    public int maxRequestsPerHost = 5;

    public i62(byte kind) {
        this.kind = kind;
    }

    // Kind 6, the client metrics' builder: the time window (n), the dropped events by log source (o), the store's size
    // (p) and the app's namespace (q).
    public Object n;
    public Object o;
    public Object p;
    public String q;

    public tb0 build() {
        return new tb0(n, (java.util.List) o, p, q);
    }
}
