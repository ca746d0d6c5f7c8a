package unnamed;

/** Runs the lazy layout's prefetch requests (one per view, stored as its compose_prefetch_scheduler tag). */
public interface Prefetcher {
    void schedule(Runnable request);
}
