package unnamed;

// Written: JobKey stands for kotlinx.coroutines' Job (a shrunk name for it).
public interface JobKey extends kotlinx.coroutines.Job {
}
