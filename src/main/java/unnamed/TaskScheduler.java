package unnamed;

import java.util.concurrent.Executor;

// Written: TaskScheduler stands for OkHttp's TaskQueue.execute: runs a named task on an executor after a delay
// (nanoseconds), the thread named after the task while it runs. flags are the caller's (cancelable etc.).
public final class TaskScheduler {
    private TaskScheduler() {
    }

    public static void schedule(Executor executor, String name, long delayNanos, Runnable task, int flags) {
        executor.execute(() -> {
            Thread thread = Thread.currentThread();
            String oldName = thread.getName();
            thread.setName(name);
            try {
                if (delayNanos > 0) {
                    Thread.sleep(delayNanos / 1_000_000L, (int) (delayNanos % 1_000_000L));
                }
                task.run();
            } catch (InterruptedException e) {
                thread.interrupt();
            } finally {
                thread.setName(oldName);
            }
        });
    }
}
