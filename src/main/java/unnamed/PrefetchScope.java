package unnamed;

// Written: PrefetchScope, where a lazy grid's prefetch reads its state.
public final class PrefetchScope {
    public final PrefetchState state;

    public PrefetchScope(PrefetchState state) {
        this.state = state;
    }
}
