package unnamed;

// Written: PrefetchCallback, tells the caller of a lazy layout's prefetch that a line (its index) is prefetched.
public final class PrefetchCallback implements UnaryCallback {
    public final UnaryCallback onPrefetched;
    public final byte kind;

    public PrefetchCallback(UnaryCallback onPrefetched, byte kind) {
        this.onPrefetched = onPrefetched;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        return onPrefetched.invoke(line);
    }
}
