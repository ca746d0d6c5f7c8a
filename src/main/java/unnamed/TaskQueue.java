/*
 * Holds an executor together with a lock object, a list of pending items and a running flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {

    public boolean running;
    public final Executor executor;
    public final Object lock;
    public final ArrayList pending;

    public TaskQueue(Executor executor, Object activityCallback) {
        // A null executor fails here with NullPointerException.
        executor.getClass();
        this.executor = executor;
        this.lock = new Object();
        this.pending = new ArrayList();
    }
}
