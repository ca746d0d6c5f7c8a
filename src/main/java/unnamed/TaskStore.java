package unnamed;

// Written: the store of pending transport events that SchedulerConfig is built over (no member is called).
public interface TaskStore {
}
