package unnamed;

// Written: TaskHandle stands for kotlinx.coroutines' Job (a shrunk name for it).
public interface TaskHandle extends kotlinx.coroutines.Job {
}
