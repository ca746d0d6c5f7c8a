package unnamed;

import java.util.concurrent.Executor;

// Written: ExecutorHolder, where background tasks (TaskScheduler) run.
public interface ExecutorHolder {
    Executor executor();
}
