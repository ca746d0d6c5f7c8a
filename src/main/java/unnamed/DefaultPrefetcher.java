package unnamed;

/** The prefetcher used where no View is at hand (ComposeLambda4 under Robolectric): each request runs at once. */
public final class DefaultPrefetcher implements Prefetcher {
    @Override
    public void schedule(Runnable request) {
        request.run();
    }
}
