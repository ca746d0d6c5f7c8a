package unnamed;

// Written: the positions a prefetcher has registered (GapWorker's prefetch registry): pairs of position and distance,
// count of them in use.
public final class NestedScrollState {
    public int[] positions;
    public int count;
}
