package unnamed;

// Written: a dispatcher of scheduled transport work that SchedulerConfig holds for its io and main threads
// (no member is called).
public interface Dispatcher {
}
