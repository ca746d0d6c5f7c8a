package unnamed;

// Written: what a fling step tells that the list scrolled (RecyclerView's prefetcher, GapWorker.postFromTraversal).
public interface ScrollObserver {
    void onScrolled(RecyclerView view, int dx, int dy);
}
