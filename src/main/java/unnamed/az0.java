package unnamed;

/** Written: an interceptor of a kind bound to its client (TaggedFunction kind 27). */
public final class az0 {
    public final byte kind;
    public final Object next;
    public final e62 client;

    public az0(byte kind, Object next, e62 client) {
        this.kind = kind;
        this.next = next;
        this.client = client;
    }
}
