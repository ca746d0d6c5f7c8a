package unnamed;

// Written: TaskListener marks a task that listens for its own completion; nothing more of it is called (marker).
public interface TaskListener {
}
