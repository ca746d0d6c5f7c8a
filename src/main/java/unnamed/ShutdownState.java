package unnamed;

// Written: whether a worker still runs (Supervisor's state).
public enum ShutdownState {
    Running,
    ShutDown
}
