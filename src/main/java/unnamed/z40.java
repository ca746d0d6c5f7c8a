package unnamed;

/** Written: an interceptor of a kind with its count (TaggedFunction kind 27). */
public final class z40 {
    public final int count;
    public final Object next;
    public final byte kind;

    public z40(int count, Object next, byte kind) {
        this.count = count;
        this.next = next;
        this.kind = kind;
    }
}
