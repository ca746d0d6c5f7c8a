package unnamed;

// Written: CancellationJob stands for kotlinx.coroutines' Job, the job a cancellation came from.
public interface CancellationJob extends kotlinx.coroutines.Job {
}
