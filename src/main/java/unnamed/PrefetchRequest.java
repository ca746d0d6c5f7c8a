package unnamed;

// Written: PrefetchRequest, a scheduled prefetch of a lazy item, which can be cancelled.
public interface PrefetchRequest {
    void cancel();
}
