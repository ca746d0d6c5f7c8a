package unnamed;

// Written: PrefetchScheduler, schedules the composition and measure of a lazy item ahead of time; the task runs once
// it is done. Null when nothing is scheduled.
public interface PrefetchScheduler {
    PrefetchRequest schedule(int index, long constraints, boolean lookahead, Runnable onPrefetched);
}
