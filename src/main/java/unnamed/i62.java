package unnamed;

// Written: i62, a builder of the HTTP client's parts by kind; kind 8 is the client builder's dispatcher (OkHttp's
// Dispatcher: at most 64 calls at once, 5 a host).
public final class i62 {
    public final byte kind;
    public int maxRequests = 64;
    public int maxRequestsPerHost = 5;

    public i62(byte kind) {
        this.kind = kind;
    }
}
