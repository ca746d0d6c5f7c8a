package unnamed;

// Written: EmptyPrefetch, the request that stands where nothing was scheduled.
public final class EmptyPrefetch implements PrefetchRequest {
    public static final EmptyPrefetch INSTANCE = new EmptyPrefetch();

    private EmptyPrefetch() {
    }

    @Override
    public void cancel() {
    }
}
